/*
 * Stands in for a Compose UI API under the renamed name graphics.ColorValue: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package graphics;

public class ColorValue extends x1.t_2 {
    public ColorValue(long packed) {
        super(packed);
    }

    public static long withAlpha(float alpha, long color) {
        return x1.t_2.b(alpha, color);
    }
}
