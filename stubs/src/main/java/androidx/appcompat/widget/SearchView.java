/*
 * Stand-in for AppCompat's SearchView (androidx.appcompat.widget, an AAR-only library); only its
 * text field is used: SearchAutoComplete, whose flag f says the soft keyboard is still to be
 * shown for it.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        /** True while the soft keyboard is still to be shown for this field. */
        public boolean f;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
