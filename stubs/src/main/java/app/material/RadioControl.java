/*
 * Stand-in for material3's RadioButton under the renamed name app.material.RadioControl: a selectable node; pressing calls onClick.
 */
package app.material;

public final class RadioControl {
    private RadioControl() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, a1.q0_2 composer, int changed, int mask) {
        Object mod = x0.MaterialNodes.isDefault(mask, 2) ? null : modifier;
        boolean on = x0.MaterialNodes.isDefault(mask, 3) || enabled;
        x0.MaterialNodes.node(composer, 408580840, x0.MaterialNodes.with(x0.MaterialNodes.with(mod, "selected", selected), "click", onClick, on), null, null);
    }
}
