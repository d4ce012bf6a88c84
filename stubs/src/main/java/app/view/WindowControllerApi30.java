/*
 * Stand-in for androidx.core's WindowInsetsControllerCompat on API 30-34 (app.core.CompatHolder's
 * kind 14 target): setEnabled turns the light status bar appearance (dark icons) on or off through
 * the window's WindowInsetsController.
 */
package app.view;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowControllerApi30 implements app.feature.FeatureSwitch {
    protected final Window window;

    public WindowControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public void setEnabled(boolean enabled) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(enabled ? light : 0, light);
        }
    }
}
