/*
 * Stands in for a Compose UI API under the renamed name app.color.Color2: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.color;

public class Color2 extends x1.t_2 {
    public Color2(long packed) {
        super(packed);
    }

    public static final long Unspecified = x1.t_2.h;

    public static long copyAlpha(float alpha, long color) {
        return x1.t_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return x1.t_2.b(alpha, color);
    }
}
