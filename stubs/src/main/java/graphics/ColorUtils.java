/*
 * Stands in for a Compose UI API under the renamed name graphics.ColorUtils: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(int argb) {
        return x1.b0_2.c(argb);
    }

    public static long fromArgb(int argb) {
        return x1.b0_2.c(argb);
    }

    public static q1.ModifierAliases graphicsLayer(q1.q_2 m, Object block) {
        return (q1.ModifierAliases) x1.b0_2.r(m, block);
    }

    public static float luminance(long color) {
        return x1.b0_2.x(color);
    }
}
