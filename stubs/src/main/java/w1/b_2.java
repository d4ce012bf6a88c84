/*
 * Stands in for androidx.compose.ui.geometry.Offset (obfuscated w1.b_2): x and y as float bits,
 * x in the high 32 bits. The boxed form holds the packed value in a.
 */
package w1;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy(x, y) with one value: bit 0 of mask keeps x, bit 1 keeps y, the other axis takes value. */
    public static long a(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    /** Equality of two packed offsets. */
    public static boolean c(long left, long right) {
        return left == right;
    }

    /** getDistance. */
    public static float d(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** minus. */
    public static long e(long left, long right) {
        return pack(x(left) - x(right), y(left) - y(right));
    }

    /** plus. */
    public static long f(long left, long right) {
        return pack(x(left) + x(right), y(left) + y(right));
    }

    /** times: the offset scaled by factor. */
    public static long g(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** toString. */
    public static String h(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
