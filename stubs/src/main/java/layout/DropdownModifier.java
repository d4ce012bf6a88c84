/*
 * Stands in for a layout modifier helper under the renamed name layout.DropdownModifier:
 * alignBias(modifier, element) is modifier.then(element), the app's own layout element.
 */
package layout;

public final class DropdownModifier {
    private DropdownModifier() {
    }

    public static q1.ModifierAliases alignBias(q1.q_2 m, Object element) {
        return m.then(element);
    }
}
