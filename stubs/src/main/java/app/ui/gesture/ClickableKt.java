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

    /** clipToBounds() (the modifier of an AnimatedContent). */
    public static q1.ModifierAliases c(q1.q_2 modifier) {
        return (q1.ModifierAliases) u1.g_2.c(modifier);
    }
}
