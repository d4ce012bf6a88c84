/*
 * Immutable Event value that holds only a RunIdentity, so two instances are equal and hash alike
 * exactly when their identities match. No other data travels with it.
 */
package app.unitcheck;

import sa.l;

public final class StopPointReadAfterCurrentUtterance implements Event {
    public final RunIdentity identity;

    public StopPointReadAfterCurrentUtterance(final RunIdentity identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StopPointReadAfterCurrentUtterance)) return false;
        final StopPointReadAfterCurrentUtterance o = (StopPointReadAfterCurrentUtterance) other;
        if (!l.b(this.identity, o.identity)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Delegating straight to identity makes this hash the same as the RunIdentity hash itself.
        return this.identity.hashCode();
    }

    @Override
    public String toString() {
        return "StopPointReadAfterCurrentUtterance(identity=" + this.identity + ")";
    }
}
