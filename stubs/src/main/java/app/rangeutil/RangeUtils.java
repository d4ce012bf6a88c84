/*
 * Stand-in for kotlin.ranges.RangesKt under the renamed name app.rangeutil.RangeUtils: until(from,
 * to), the range from .. to - 1 (empty when to <= from, as Kotlin's until gives).
 */
package app.rangeutil;

import app.ranges.IntRange;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** from until to. */
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0, 1) : new IntRange(from, to - 1, 1);
    }
}
