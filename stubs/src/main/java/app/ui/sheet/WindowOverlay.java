/*
 * Stand-in for Compose UI's PopupLayout (renamed app.ui.sheet.WindowOverlay): the view a popup
 * adds to the window manager. detach drops its composition before it is removed.
 */
package app.ui.sheet;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class WindowOverlay extends FrameLayout {
    public final WindowManager windowManager;
    public boolean detached;

    public WindowOverlay(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void detach() {
        detached = true;
    }
}
