/*
 * Immutable PlaybackResult holding one int index; equality and hashing use only that index.
 */
package app.study.session;

import app.core.TextUtil;

public final class MoveTo implements PlaybackResult {
    public final int index;

    public MoveTo(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean equals(Object o) {
        if(this == o)
            return true;

        if(!(o instanceof MoveTo))
            return false;

        MoveTo other = (MoveTo)o;

        if(index != other.index)
            return false;

        return true;
    }

    public final int hashCode() {
        // The hash equals the index itself, so MoveTo(4) and Move(4) share hash 4 but are never
        // equal, because equals requires a MoveTo.
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return TextUtil.concatWithInt("MoveTo(index=", this.index, ")");
    }
}
