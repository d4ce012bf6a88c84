/*
 * Immutable Event value marking user interaction within a run. It holds only a RunIdentity, so
 * equality and hash follow that identity alone.
 */
package app.unitcheck;

import sa.l;

public final class UserInteracted implements Event {
    public final RunIdentity identity;

    public UserInteracted(final RunIdentity identity) {
        // identity is stored without a call to l.f, whereas RunIdentity passes its own runId
        // through l.f.
        this.identity = identity;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UserInteracted)) return false;
        final UserInteracted o = (UserInteracted) other;
        if (!l.b(this.identity, o.identity)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.identity.hashCode();
    }

    @Override
    public String toString() {
        return "UserInteracted(identity=" + this.identity + ")";
    }
}
