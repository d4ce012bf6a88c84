/*
 * Stands in for androidx.compose.ui.graphics.Color (obfuscated x1.t_2): a color packed in a long,
 * the sRGB ARGB int in the high 32 bits (what x1.b0_2.d builds). The boxed form holds it in a.
 */
package x1;

public class t_2 {
    public static final long b = 0xff000000L << 32; // Black
    public static final long c = 0xff888888L << 32; // Gray
    public static final long d = 0xffffffffL << 32; // White
    public static final long g = 0L; // Transparent
    public static final long h = 0x10L; // Unspecified (no sRGB color has low bits set)
    public static final int i = 0;
    public final long a;
    /** the packed color, under its real name. */
    public final long value;

    public t_2(long packed) {
        this.a = packed;
        this.value = packed;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** convert(color, colorSpace): colors stay in sRGB. */
    public static long a(long color, Object colorSpace) {
        return color;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(a << 24 | argb(color) & 0xffffff);
    }

    /** Equality of two packed colors. */
    public static boolean c(long left, long right) {
        return left == right;
    }

    /** alpha. */
    public static float d(long color) {
        return (argb(color) >>> 24) / 255f;
    }

    /** blue. */
    public static float e(long color) {
        return (argb(color) & 0xff) / 255f;
    }

    /** green. */
    public static float g(long color) {
        return (argb(color) >> 8 & 0xff) / 255f;
    }

    /** red. */
    public static float h(long color) {
        return (argb(color) >> 16 & 0xff) / 255f;
    }

    /** toString. */
    public static String i(long color) {
        return color == h ? "Color.Unspecified" : String.format("Color(#%08X)", argb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
