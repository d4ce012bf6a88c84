/*
 * Stands in for a Compose UI API under the renamed name app.ui.selection.SelectableModifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.selection;

public final class SelectableModifier {
    private SelectableModifier() {
    }

    public static q1.ModifierAliases selectable(q1.q_2 m, boolean selected, boolean enabled, y2.k_2 role, Object onClick, int mask) {
        return (q1.ModifierAliases) i0.c_2.c(m, selected, enabled, role, onClick, mask);
    }
}
