/*
 * Stand-in for androidx.core's WindowInsetsControllerCompat below API 30 (app.core.CompatHolder's
 * kind 14 target): setEnabled sets or clears the decor view's light status bar flag.
 */
package app.view;

import android.view.View;
import android.view.Window;

public class WindowControllerLegacy implements app.feature.FeatureSwitch {
    private final Window window;

    public WindowControllerLegacy(Window window) {
        this.window = window;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setEnabled(boolean enabled) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(enabled ? flags | light : flags & ~light);
    }
}
