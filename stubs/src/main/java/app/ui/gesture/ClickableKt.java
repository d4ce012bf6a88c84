/*
 * Stands in for a Compose UI API under the renamed name app.ui.gesture.ClickableKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.gesture;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static long c(int argb) {
        return x1.b0_2.c(argb);
    }
}
