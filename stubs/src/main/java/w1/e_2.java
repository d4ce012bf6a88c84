/*
 * Stands in for androidx.compose.ui.geometry.Size (obfuscated w1.e_2): width and height as float
 * bits, width in the high 32 bits; NaN/NaN is Size.Unspecified.
 */
package w1;

public final class e_2 {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** minDimension. */
    public static float b(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** isEmpty. */
    public static boolean c(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == UNSPECIFIED ? "Size.Unspecified" : "Size(" + width(a) + ", " + height(a) + ")";
    }
}
