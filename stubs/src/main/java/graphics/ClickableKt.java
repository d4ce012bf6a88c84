/*
 * Stands in for a Compose UI API under the renamed name graphics.ClickableKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package graphics;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static q1.ModifierAliases alphaChecked(q1.q_2 m, float alpha) {
        return (q1.ModifierAliases) u1.g_2.a(m, alpha);
    }
}
