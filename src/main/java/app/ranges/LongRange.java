/*
 * A fixed long progression with step -1 whose other endpoint is the literal 6. It is compared and
 * hashed as a value, iterated through LongProgressionIterator, and printed in a downTo form when
 * the step is negative.
 */
package app.ranges;

import java.util.Iterator;

import k2.y_2;

public final class LongRange implements Iterable, ta.a_2 {

    public final long start;
    public final long step = -1;

    public LongRange() {
        this.start = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            if (isEmpty() && ((LongRange) obj).isEmpty()) return true;
            return this.start == ((LongRange) obj).start && this.step == ((LongRange) obj).step;
        } else return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) return -1;
        long start = this.start;
        long step = this.step;
        return (int) (((6L * 31 + (start ^ (start >>> 32))) * 31) + (step ^ (step >>> 32)));
    }

    public final boolean isEmpty() {
        long step = this.step;
        long start = this.start;
        // With step -1 the range is empty only when start exceeds 6, so the default start of 0
        // makes it non-empty.
        return step > 0 ? 6 > start : 6 < start;
    }

    @Override
    public final Iterator iterator() {
        // start is passed as the iterator's final element, so the default range yields 6, 5 and so
        // on down to 0.
        return new LongProgressionIterator(this.start, this.step);
    }

    public final String toString() {
        long step = this.step;
        StringBuilder builder;
        if (step > 0) {
            builder = y_2.r("6..", " step ", this.start);
            builder.append(step);
            return builder.toString();
        } else {
            builder = y_2.r("6 downTo ", " step ", this.start);
            builder.append(-step);
            return builder.toString();
        }
    }

}
