/*
 * Stand-in for material3's DropdownMenuItem under the renamed name app.ui.material.CheckboxRow (x0.o_2.b).
 */
package app.ui.material;

public final class CheckboxRow {
    private CheckboxRow() {
    }

    public static void item(Object text, Object onClick, Object modifier, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, a1.q0_2 composer, int changed, int mask) {
        x0.o_2.b(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
