/*
 * Stands in for a Compose UI API under the renamed name color.Color2: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package color;

public class Color2 extends x1.t_2 {
    public Color2(long packed) {
        super(packed);
    }

    public static long withAlpha(float alpha, long color) {
        return x1.t_2.b(alpha, color);
    }
}
