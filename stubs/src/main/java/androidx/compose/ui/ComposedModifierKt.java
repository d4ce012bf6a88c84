/*
 * Stands in for a Compose UI API under the renamed name androidx.compose.ui.ComposedModifierKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static q1.ModifierAliases materializeModifier(Object composer, q1.q_2 m) {
        return (q1.ModifierAliases) q1.a_2.c(composer, m);
    }
}
