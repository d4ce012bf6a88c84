/*
 * Stands in for a Compose UI API under the renamed name graphics.Color2: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package graphics;

public class Color2 extends x1.t_2 {
    public Color2(long packed) {
        super(packed);
    }

    public static final long DEFAULT = x1.t_2.h;

    public static final long colorDefault = x1.t_2.h;

    public static boolean equalsImpl(long left, long right) {
        return left == right;
    }

    public static final long onAccent = x1.t_2.d;

    public static final long white = x1.t_2.d;

    public static long withAlpha(float alpha, long color) {
        return x1.t_2.b(alpha, color);
    }
}
