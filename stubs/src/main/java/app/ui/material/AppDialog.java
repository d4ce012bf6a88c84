/*
 * Stand-in for material3's ModalBottomSheet under the renamed name app.ui.material.AppDialog: show is ModalBottomSheet, rememberTint rememberModalBottomSheetState (x0.k2_2).
 */
package app.ui.material;

public final class AppDialog {
    private AppDialog() {
    }

    public static void show(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.k2_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, gestures, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, mask);
    }

    public static x0.l4_2 rememberTint(int changed, int mask, a1.q0_2 composer) {
        return x0.k2_2.f(changed, mask, composer);
    }
}
