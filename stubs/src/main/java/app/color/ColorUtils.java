/*
 * Stands in for a Compose UI API under the renamed name app.color.ColorUtils: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.color;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static float luminance(long color) {
        return x1.b0_2.x(color);
    }

    public static long ofInt(int argb) {
        return x1.b0_2.c(argb);
    }

    public static long ofLong(long argb) {
        return x1.b0_2.d(argb);
    }
}
