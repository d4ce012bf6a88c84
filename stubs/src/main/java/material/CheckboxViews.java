/*
 * Compile-only stand-in for the material3 checkbox body composable R8 renamed material.CheckboxViews:
 * only app.sydafen.ComposableActionLambda (its restart kinds 2-7) names it, and nothing builds those kinds (LEAD decision 2).
 */
package material;

public final class CheckboxViews {
    private CheckboxViews() {
    }

    public static void CheckboxBody(boolean enabled, Object state, Object modifier, Object colors, Object checkmarkStroke, Object outlineStroke, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("material.CheckboxViews.CheckboxBody");
    }
}
