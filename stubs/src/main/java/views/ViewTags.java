/*
 * Stands in for androidx.core's ViewCompat window-insets animation helpers under the renamed name
 * views.ViewTags: TAGS is the view-tag map the helper keeps, setAnimationCallback sets (or clears)
 * a view's WindowInsetsAnimation callback.
 */
package views;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap TAGS = new WeakHashMap();

    private ViewTags() {
    }

    public static void setAnimationCallback(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
