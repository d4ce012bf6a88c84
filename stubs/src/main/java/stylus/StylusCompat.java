/*
 * Stand-in for androidx.core's EditorInfoCompat API 35 helper (renamed stylus.StylusCompat): turns
 * stylus handwriting on or off for an input connection through the platform call.
 */
package stylus;

import android.view.inputmethod.EditorInfo;

public final class StylusCompat {
    private StylusCompat() {
    }

    public static void setHandwritingEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
