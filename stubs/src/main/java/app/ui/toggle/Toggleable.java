/*
 * Stands in for a Compose UI API under the renamed name app.ui.toggle.Toggleable: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.toggle;

public final class Toggleable {
    private Toggleable() {
    }

    public static q1.ModifierAliases toggleable(q1.q_2 m, boolean value, y2.k_2 role, Object onValueChange) {
        return (q1.ModifierAliases) i0.c_2.e(m, value, role, onValueChange);
    }
}
