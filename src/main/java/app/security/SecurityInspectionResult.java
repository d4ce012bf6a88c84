/*
 * Holds a set of threats: hasThreats reports whether the set is nonempty, and hasCriticalThreat
 * whether any element, cast to ExpiryState, has expired set. Equality, hash and string form depend
 * on the set alone.
 */
package app.security;

import java.util.Collection;
import java.util.Set;

public final class SecurityInspectionResult {

    public final Set threats;

    public SecurityInspectionResult(Set threats) {
        sa.l.f("threats", threats);
        this.threats = threats;
    }

    /**
     * An empty Collection skips the loop and yields false; otherwise the first expired element
     * returns true.
     */
    public final boolean hasCriticalThreat() {
        Iterable items = (Iterable) this.threats;
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            for (Object threat : items) {
                if (((ExpiryState) threat).expired) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasThreats() {
        return !((Collection) this.threats).isEmpty();
    }

    /** hasThreats and hasCriticalThreat under the names other callers use. */
    public final boolean getHasThreats() {
        return hasThreats();
    }

    public final boolean isTampered() {
        return hasThreats();
    }

    public final boolean isPermanent() {
        return hasCriticalThreat();
    }

    /** Set once a later scan found no threat; the set itself is kept. */
    public volatile boolean resolved;

    public final void markResolved() {
        this.resolved = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SecurityInspectionResult)) return false;
        SecurityInspectionResult threat = (SecurityInspectionResult) obj;
        if (!sa.l.b(this.threats, threat.threats)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.threats.hashCode();
    }

    @Override
    public final String toString() {
        return "SecurityInspectionResult(threats=" + this.threats + ")";
    }
}
