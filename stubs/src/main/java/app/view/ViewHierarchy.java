/*
 * Stands in for androidx.core's view-tree parent lookup: the parent a view-tree owner walk
 * continues with.
 */
package app.view;

import android.view.View;
import android.view.ViewParent;

public final class ViewHierarchy {
    private ViewHierarchy() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
