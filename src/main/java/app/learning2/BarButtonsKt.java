/*
 * The bar button (click action, icon, label content) that SettingsDispatchLambda kind 2 restarts.
 * Nothing builds kind 2 and no file holds the button's body: compile-only.
 */
package app.learning2;

public final class BarButtonsKt {
    private BarButtonsKt() {
    }

    public static final void BarButton(ra.a_2 onClick, r3.v_2 icon, k1.e_2 label, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("BarButtonsKt.BarButton: no body in the first commit");
    }
}
