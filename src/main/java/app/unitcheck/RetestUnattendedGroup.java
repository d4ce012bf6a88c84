/*
 * Immutable Event carrying only a run identity; equality and hash come straight from that
 * identity.
 */
package app.unitcheck;

import sa.l;

public final class RetestUnattendedGroup implements Event {
    public final RunIdentity identity;

    public RetestUnattendedGroup(RunIdentity identity) {
        this.identity = identity;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RetestUnattendedGroup)) return false;
        return l.b(this.identity, ((RetestUnattendedGroup) obj).identity);
    }

    @Override
    public final int hashCode() {
        // Dereferences identity directly, so hashing an instance built with a null identity
        // throws.
        return this.identity.hashCode();
    }

    @Override
    public final String toString() {
        return "RetestUnattendedGroup(identity=" + this.identity + ")";
    }
}
