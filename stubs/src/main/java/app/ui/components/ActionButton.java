/*
 * Stand-in for material3's AlertDialog under the renamed name app.ui.components.ActionButton:
 * button(...) has the shape of x0.s3_2.a (AlertDialog) and hands on to it.
 */
package app.ui.components;

public final class ActionButton {
    private ActionButton() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
     */
    public static void button(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, a1.q0_2 composer, int changed, int changed1, int mask) {
        x0.s3_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, mask);
    }
}
