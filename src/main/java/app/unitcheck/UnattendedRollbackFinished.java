/*
 * Immutable Event value reporting the end of an unattended rollback under a RunIdentity, together
 * with a saved flag; both fields take part in equality.
 */
package app.unitcheck;

import sa.l;

public final class UnattendedRollbackFinished implements Event {
    public final RunIdentity identity;
    public final boolean saved;

    public UnattendedRollbackFinished(final RunIdentity identity, final boolean saved) {
        this.identity = identity;
        this.saved = saved;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UnattendedRollbackFinished)) return false;
        final UnattendedRollbackFinished o = (UnattendedRollbackFinished) other;
        if (!l.b(this.identity, o.identity)) return false;
        if (this.saved != o.saved) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.identity.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two outcomes for one
        // identity hash differently.
        result = 31 * result + Boolean.hashCode(this.saved);
        return result;
    }

    @Override
    public String toString() {
        return "UnattendedRollbackFinished(identity=" + this.identity + ", saved=" + this.saved + ")";
    }
}
