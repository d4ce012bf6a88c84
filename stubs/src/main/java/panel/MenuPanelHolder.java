/*
 * Compile-only stand-in for the AppCompat toolbar menu holder R8 renamed panel.MenuPanelHolder:
 * app.pay.webview.TaskRunner kind 6 rebuilds its menu, and no job builds that kind (LEAD decision 2).
 */
package panel;

import android.view.Menu;
import android.view.Window;

public class MenuPanelHolder {
    public Window.Callback callback;

    public MenuPanelHolder() {
        throw new UnsupportedOperationException("panel.MenuPanelHolder");
    }

    public Menu getMenu() {
        throw new UnsupportedOperationException("panel.MenuPanelHolder.getMenu");
    }
}
