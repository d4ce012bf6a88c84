/*
 * Stands in for androidx.compose.ui.unit.TextUnit (obfuscated n3.o_2): a value packed in a long,
 * the unit type (0 unspecified, 1 sp, 2 em) in the high 32 bits and the float bits in the low 32.
 */
package n3;

public class o_2 {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    /** TextUnit.Unspecified. */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    public static final p_2[] b = p_2.values();
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static long pack(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** Equality of two packed values. */
    public static boolean a(long left, long right) {
        return left == right;
    }

    /** The value. */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** isSpecified. */
    public static boolean e(long unit) {
        return (unit >>> 32) != 0;
    }

    /** toString. */
    public static String f(long unit) {
        long type = unit >>> 32;
        return type == 1 ? c(unit) + ".sp" : type == 2 ? c(unit) + ".em" : "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return f(a);
    }
}
