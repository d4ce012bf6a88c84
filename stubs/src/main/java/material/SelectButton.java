/*
 * Stand-in for material3's RadioButton under the renamed name material.SelectButton.selectButton,
 * whose restart app.ui.compose.WrapperRenderer kind 3 is: the same as app.material.RadioControl.
 */
package material;

public final class SelectButton {
    private SelectButton() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) */
    public static void selectButton(boolean selected, ra.a_2 onClick, modifier.UiModifier modifier, boolean enabled, ButtonSpec colors,
            a1.q0_2 composer, int changed, int mask) {
        app.material.RadioControl.radioButton(selected, onClick, modifier, enabled, colors, composer, changed, mask);
    }
}
