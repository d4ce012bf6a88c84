/*
 * Stands in for a Compose UI API under the renamed name app.ui.click.ClickableKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.click;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static q1.ModifierAliases clip(q1.q_2 m, Object shape) {
        return (q1.ModifierAliases) u1.g_2.b(m, shape);
    }
}
