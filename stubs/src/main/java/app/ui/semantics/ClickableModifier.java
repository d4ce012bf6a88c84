/*
 * Stands in for a Compose UI API under the renamed name app.ui.semantics.ClickableModifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.semantics;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static q1.ModifierAliases clickable(q1.q_2 m, boolean enabled, Object onClick) {
        return (q1.ModifierAliases) w.n_2.l(m, enabled, null, null, onClick, 14);
    }

    public static q1.ModifierAliases semantics(q1.q_2 m, boolean mergeDescendants, Object properties) {
        return (q1.ModifierAliases) y2.q_2.b(m, mergeDescendants, properties);
    }
}
