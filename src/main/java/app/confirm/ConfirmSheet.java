/*
 * The confirm sheet's content (preset, onDismiss, onConfirm), as app.ui.compose.ContentLambda4
 * kind 14 (which nothing builds) calls it; the first commit holds no trace of its body:
 * compile-only.
 */
package app.confirm;

public final class ConfirmSheet {
    private ConfirmSheet() {
    }

    public static void Content(Object preset, ra.a_2 onDismiss, ra.a_2 onConfirm, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("ConfirmSheet.Content: no body in the first commit");
    }
}
