/*
 * Stand-in for androidx.core's ColorStateListInflaterCompat (obfuscated w3.c_2): a inflates a
 * color-state-list XML, handing on to the platform's ColorStateList.createFromXml.
 */
package w3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class c_2 {
    private c_2() {
    }

    public static ColorStateList a(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
