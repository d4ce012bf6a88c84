/*
 * Stand-in for the TextView whose text metrics AppCompat's precomputed text reads (renamed
 * app.ui.view.TextViewHost): a TextView.
 */
package app.ui.view;

import android.content.Context;

public class TextViewHost extends android.widget.TextView {
    public TextViewHost(Context context) {
        super(context);
    }
}
