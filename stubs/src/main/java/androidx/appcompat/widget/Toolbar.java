/*
 * Stand-in for AppCompat's Toolbar (androidx.appcompat.widget, an AAR-only library): a plain
 * ViewGroup holding the state of its expanded action view (M); it has no overflow menu, so
 * showing that menu (u) does nothing and answers false.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

import widgets.ToolbarState;

public class Toolbar extends ViewGroup {
    /** The expanded-action-view presenter; null while no menu item is expanded. */
    public ToolbarState M;

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    /** Shows the overflow menu; there is none, so nothing is shown. */
    public boolean u() {
        return false;
    }
}
