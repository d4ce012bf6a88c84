/*
 * Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the renamed name
 * app.layout.DropdownModifier: onPositioned(modifier, callback) is onGloballyPositioned.
 */
package app.layout;

public final class DropdownModifier {
    private DropdownModifier() {
    }

    public static q1.ModifierAliases onPositioned(q1.q_2 m, Object callback) {
        return (q1.ModifierAliases) o2.x_2.m(m, callback);
    }
}
