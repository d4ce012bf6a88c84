/*
 * Stand-in for material3's DropdownMenu under the renamed name theme.CheckboxRow (x0.o_2.a).
 */
package theme;

/**
 * show passes every argument unchanged to x0.o_2.a.
 */
public final class CheckboxRow {
    private CheckboxRow() {
    }

    public static void show(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, a1.q0_2 composer, int changed) {
        x0.o_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }
}
