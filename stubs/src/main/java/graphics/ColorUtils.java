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

    public static q1.ModifierAliases graphicsLayer(q1.q_2 m, Object block) {
        return (q1.ModifierAliases) x1.b0_2.r(m, block);
    }

    public static float luminance(long color) {
        return x1.b0_2.x(color);
    }

    /** RectF.toComposeRect(). */
    public static geometry.Bounds toBounds(android.graphics.RectF rect) {
        return new geometry.Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** RectangleShape. */
    public static final x1.n0_2 defaultShape = x1.b0_2.b;

    /** graphicsLayer(block), under the name the zoom code gives it. */
    public static q1.ModifierAliases labelBrush(q1.q_2 m, Object block) {
        return (q1.ModifierAliases) x1.b0_2.r(m, block);
    }
}
