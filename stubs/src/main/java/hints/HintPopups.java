/*
 * Compile-only stand-in for the material3 tooltip popup composable R8 renamed hints.HintPopups:
 * only app.sydafen.ComposableActionLambda (its restart kinds 2-7) names it, and nothing builds those kinds (LEAD decision 2).
 */
package hints;

public final class HintPopups {
    private HintPopups() {
    }

    public static void HintPopupBox(Object positioner, Object gate, Object scope, boolean enabled, Object value, Object content, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("hints.HintPopups.HintPopupBox");
    }
}
