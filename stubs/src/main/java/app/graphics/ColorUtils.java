/*
 * Stands in for a Compose UI API under the renamed name app.graphics.ColorUtils: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.graphics;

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

    public static long getColorLong(long argb) {
        return x1.b0_2.d(argb);
    }

    public static q1.ModifierAliases graphicsLayer(q1.q_2 m, Object block) {
        return (q1.ModifierAliases) x1.b0_2.r(m, block);
    }

    public static float luminance(long color) {
        return x1.b0_2.x(color);
    }

    public static long withAlpha(float alpha, long color) {
        return x1.t_2.b(alpha, color);
    }

    /** RectangleShape. */
    public static final x1.n0_2 rectangleShape = x1.b0_2.b;

    /** Paint(): a new paint (android.graphics.Paint underneath). */
    public static android.graphics.Paint createPaint() {
        return new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    }

    /** RectangleShape. */
    public static final x1.n0_2 RECTANGLE = x1.b0_2.b;

    /** Color.toArgb. */
    public static int toColorInt(long color) {
        return x1.b0_2.F(color);
    }
}
