/*
 * Stands in for a Compose UI API under the renamed name app.ui.layout.DropdownModifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.layout;

public final class DropdownModifier {
    private DropdownModifier() {
    }

    /** onGloballyPositioned(callback). */
    public static q1.ModifierAliases o(q1.q_2 m, Object callback) {
        return (q1.ModifierAliases) o2.x_2.m(m, callback);
    }
}
