/*
 * Shows and hides the soft keyboard for one view, through the view's window insets controller.
 */
package app.core;

import android.view.View;

public final class ViewPropertyAccessor {
    public final View view;

    public ViewPropertyAccessor(View view) {
        this.view = view;
    }
}
