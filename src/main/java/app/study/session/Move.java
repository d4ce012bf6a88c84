/*
 * Immutable PlaybackResult holding a signed int delta, with value equality on delta.
 */
package app.study.session;

import app.core.TextUtil;

public final class Move implements PlaybackResult {
    public final int delta;

    public Move(int delta) {
        this.delta = delta;
    }

    public final int getDelta() {
        return this.delta;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof Move))
            return false;

        Move other = (Move)o;

        if(delta != other.delta)
            return false;

        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Move(-2) hashes to -2 and equal deltas
        // always share a hash.
        return Integer.hashCode(this.delta);
    }

    public final String toString() {
        return TextUtil.concatWithInt("Move(delta=", this.delta, ")");
    }
}
