/*
 * Stands in for a Compose UI API under the renamed name app.graphics.ColorFactory: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long colorOf(int argb) {
        return x1.b0_2.c(argb);
    }

    /** Color(long argb): the ARGB bits as an unsigned literal. */
    public static long colorOf(long argb) {
        return x1.b0_2.d(argb);
    }
}
