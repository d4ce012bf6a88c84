/*
 * Compile-only stand-in for the material3 row composable R8 renamed material.ToggleRows:
 * only app.sydafen.ComposableActionLambda (its restart kinds 2-7) names it, and nothing builds those kinds (LEAD decision 2).
 */
package material;

public final class ToggleRows {
    private ToggleRows() {
    }

    public static void ToggleRow(Object modifier, Object state, boolean enabled, Object actionRunner, Object content, Object content2, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("material.ToggleRows.ToggleRow");
    }
}
