/*
 * Immutable Event value that holds only a RunIdentity. Equality and hash follow that identity, so
 * two advances for one run and generation are equal values.
 */
package app.unitcheck;

import sa.l;

public final class AdvanceCurrent implements Event {
    public final RunIdentity identity;

    public AdvanceCurrent(final RunIdentity identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AdvanceCurrent)) return false;
        final AdvanceCurrent o = (AdvanceCurrent) other;
        if (!l.b(this.identity, o.identity)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash equals the identity's own hash, as in UserInteracted.
        return this.identity.hashCode();
    }

    @Override
    public String toString() {
        return "AdvanceCurrent(identity=" + this.identity + ")";
    }
}
