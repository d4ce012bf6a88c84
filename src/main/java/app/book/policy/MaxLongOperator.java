/*
 * Clamps a long from below: with floor 5, 3 becomes 5 and 9 stays 9.
 */
package app.book.policy;

import java.util.function.LongUnaryOperator;

public final class MaxLongOperator implements LongUnaryOperator {
    public final long floor;

    @Override
    public final long applyAsLong(long value) {
        return Math.max(value, this.floor);
    }

    public MaxLongOperator(long floor) {
        this.floor = floor;
    }
}
