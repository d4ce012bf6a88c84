/*
 * Stand-in for androidx.activity's EdgeToEdge implementation (the base for old platforms): lets the
 * window draw behind the system bars and gives each bar its scrim colour for the current mode.
 */
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
