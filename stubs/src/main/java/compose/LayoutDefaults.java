/*
 * Stand-in for the default layout parameters ComponentActivity.setContent uses for its ComposeView
 * (wrap content, renamed compose.LayoutDefaults).
 */
package compose;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    private LayoutDefaults() {
    }
}
