/*
 * Stands in for a Compose UI API under the renamed name app.ui.graphics.Color2: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.graphics;

public class Color2 extends x1.t_2 {
    public Color2(long packed) {
        super(packed);
    }

    public static final long NEUTRAL = x1.t_2.c;

    public static final long TRANSPARENT = x1.t_2.g;

    public static final long Transparent = x1.t_2.g;

    public static final long WHITE = x1.t_2.d;

    public static long copyWithAlpha(float alpha, long color) {
        return x1.t_2.b(alpha, color);
    }

    public static final long defaultColor = x1.t_2.h;

    public static long withAlpha(float alpha, long color) {
        return x1.t_2.b(alpha, color);
    }
}
