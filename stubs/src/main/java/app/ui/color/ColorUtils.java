/*
 * Stands in for a Compose UI API under the renamed name app.ui.color.ColorUtils: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.color;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(int argb) {
        return x1.b0_2.c(argb);
    }

    /** Color(long argb): the ARGB bits as an unsigned literal. */
    public static long color(long argb) {
        return x1.b0_2.d(argb);
    }

    public static long fromArgb(int argb) {
        return x1.b0_2.c(argb);
    }

    /** Color(long argb): the ARGB bits as an unsigned literal. */
    public static long fromArgb(long argb) {
        return x1.b0_2.d(argb);
    }

    /** RectangleShape. */
    public static final x1.n0_2 RectangleShape = x1.b0_2.b;

    /** RectangleShape. */
    public static final x1.n0_2 RECTANGLE = x1.b0_2.b;
}
