/*
 * Stands in for a Compose UI API under the renamed name app.ui.graphics.ColorKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long color(int argb) {
        return x1.b0_2.c(argb);
    }

    /** Color(long argb): the ARGB bits as an unsigned literal. */
    public static long color(long argb) {
        return x1.b0_2.d(argb);
    }
}
