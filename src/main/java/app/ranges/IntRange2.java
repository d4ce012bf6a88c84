/*
 * An int range that defines its own emptiness, equality, hash and text from the inherited start
 * and endInclusive, ignoring step in all four.
 */
package app.ranges;

public final class IntRange2 extends IntRange {
    public static final IntRange2 EMPTY;

    static {
        // 1..0 is empty under isEmpty, so EMPTY equals every other empty IntRange2.
        EMPTY = new IntRange2(1, 0, 1);
    }

    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntRange2) && ((isEmpty() && ((IntRange2) obj).isEmpty()) || (this.start == ((IntRange2) obj).start && this.endInclusive == ((IntRange2) obj).endInclusive));
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 the hash is 2*31+5 = 67. Empty ranges all hash to -1 to agree with equals.
        return (this.start * 31) + this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public IntRange2(final int start, final int endInclusive) {
        super(start, endInclusive, 1);
    }
}
