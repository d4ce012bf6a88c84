/*
 * Stand-in for androidx.core's TypedArrayUtils as the vector parser uses it (obfuscated w3.b_2):
 * e obtains a tag's attributes (styled by the theme when there is one), b says whether the tag has
 * an android: attribute, a reads a colour attribute as a ComplexColor (b the colour, c a shader:
 * none here, gradients are not rendered).
 */
package w3;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private b_2() {
    }

    public static TypedArray e(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean b(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID, name) != null;
    }

    public static ComplexColor a(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (!b(parser, name)) {
            return new ComplexColor(null, 0);
        }
        TypedValue value = new TypedValue();
        array.getValue(index, value);
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return new ComplexColor(null, value.data);
        }
        try {
            return new ComplexColor(null, array.getColor(index, 0));
        } catch (RuntimeException notAColor) {
            return new ComplexColor(null, 0);
        }
    }

    /** androidx.core's ComplexColorCompat: a shader (c) or a plain colour (b). */
    public static final class ComplexColor {
        public final Object c;
        public final int b;

        public ComplexColor(Object shader, int color) {
            this.c = shader;
            this.b = color;
        }
    }
}
