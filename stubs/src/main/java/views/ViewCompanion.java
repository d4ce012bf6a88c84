/*
 * Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under the renamed name
 * views.ViewCompanion: sets (or clears) a view's window-insets listener.
 */
package views;

import android.view.View;

public final class ViewCompanion {
    private ViewCompanion() {
    }

    public static void setInsetsListener(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
