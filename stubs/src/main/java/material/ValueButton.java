/*
 * Stand-in for a material3 toggle (checked, onCheckedChange, modifier, enabled, colors) under the
 * renamed name material.ValueButton.toggleButton, whose restart app.ui.compose.WrapperRenderer kind 2
 * is: the toggle node of the Switch stand-in x0.o5_2 (a click calls onCheckedChange(!checked)).
 */
package material;

public final class ValueButton {
    private ValueButton() {
    }

    public static void toggleButton(boolean checked, functions.ValueHandler onCheckedChange, modifier.UiModifier modifier, boolean enabled,
            RowSpec colors, a1.q0_2 composer, int changed, int mask) {
        x0.o5_2.a(checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, colors, composer, changed);
    }
}
