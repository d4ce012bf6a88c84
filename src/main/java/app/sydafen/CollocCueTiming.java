/*
 * Immutable value holding a cue's start and end in milliseconds plus an optional card index, with
 * equals, hashCode and toString built from all three fields.
 */
package app.sydafen;

public final class CollocCueTiming {
    /**
     * May be null; hashCode counts a null index as 0.
     */
    public final Integer cardIndex;
    public final int endMs;
    public final int startMs;

    public CollocCueTiming(int startMs, int endMs, Integer cardIndex) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.cardIndex = cardIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollocCueTiming)) {
            return false;
        }
        CollocCueTiming other = (CollocCueTiming) obj;
        if (this.startMs != other.startMs) {
            return false;
        }
        if (this.endMs != other.endMs) {
            return false;
        }
        // The two int fields are compared first, so the card-index check runs only when both times
        // match.
        if (!sa.l.b(this.cardIndex, other.cardIndex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.startMs) * 31;
        // Starts from startMs's hash times 31, then passes endMs, that running result and 31 to
        // sa.j_2.c. The same three fields used by equals feed the hash, which keeps equal objects
        // hashing alike.
        int m = sa.j_2.c(this.endMs, result, 31);
        Integer num = this.cardIndex;
        return m + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CollocCueTiming(startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", cardIndex=");
        sb.append(this.cardIndex);
        sb.append(")");
        return sb.toString();
    }
}
