/*
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat on API 30 and up (app.core.CompatHolder's
 * kind 13 target): it holds its role kind, the view and the view to focus before showing the IME.
 */
package app.view;

import android.view.View;

public class KeyboardControllerApi30 {
    public final int kind;
    public final View view;
    public View focusView;

    public KeyboardControllerApi30(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
