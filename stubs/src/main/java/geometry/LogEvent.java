/*
 * Stands in for androidx.compose.ui.geometry.Offset under the renamed name geometry.LogEvent: the
 * boxed offset (packedValue, as w1.b_2) and its plus, minus and times on packed values.
 */
package geometry;

public class LogEvent extends w1.b_2 {
    public final long packedValue;

    public LogEvent(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static long plus(long left, long right) {
        return w1.b_2.f(left, right);
    }

    public static long addOffset(long left, long right) {
        return w1.b_2.f(left, right);
    }

    public static long subtractOffset(long left, long right) {
        return w1.b_2.e(left, right);
    }

    /** times: the offset scaled by factor. */
    public static long rotatedOffset(float factor, long offset) {
        return w1.b_2.g(factor, offset);
    }
}
