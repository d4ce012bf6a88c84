/*
 * Compile-only stand-in for the material3 tooltip box composable R8 renamed material.HintBoxes:
 * only app.sydafen.ComposableActionLambda (its restart kinds 2-7) names it, and nothing builds those kinds (LEAD decision 2).
 */
package material;

public final class HintBoxes {
    private HintBoxes() {
    }

    public static void HintBox(Object positioner, Object tooltip, Object gate, Object modifier, boolean enabled, Object content, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("material.HintBoxes.HintBox");
    }
}
