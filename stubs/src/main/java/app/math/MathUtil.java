/*
 * Stand-in for kotlin.ranges' coerceIn under the renamed name app.math.MathUtil; it hands on to
 * kotlin-stdlib.
 */
package app.math;

public final class MathUtil {
    private MathUtil() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
