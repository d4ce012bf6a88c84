/*
 * Stand-in for androidx.core's WindowInsetsControllerCompat on API 35 and up (app.core.CompatHolder's
 * kind 14 target): the same light status bar switch as on API 30.
 */
package app.view;

import android.view.Window;

public class WindowControllerApi35 extends WindowControllerApi30 {
    public WindowControllerApi35(Window window) {
        super(window);
    }
}
