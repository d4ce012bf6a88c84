/*
 * Adds one to a long, except that Long.MAX_VALUE wraps to 1 instead of overflowing to
 * Long.MIN_VALUE.
 */
package app.study;

import java.util.function.LongUnaryOperator;

public final class CyclicLongIncrement implements LongUnaryOperator {
    @Override // java.util.function.LongUnaryOperator
    public final long applyAsLong(long value) {
        if (value == Long.MAX_VALUE) {
            return 1L;
        }
        return value + 1;
    }
}
