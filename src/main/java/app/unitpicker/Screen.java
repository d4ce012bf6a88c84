/*
 * Route-transition helpers of the app's navigation, one per tag: 26 and 29 give the slide offset
 * of a leaving screen (a fifth of its width to the left going forward, to the right going back),
 * 28 the offset of a screen entering when going back (a fifth to the left), and 27 is the content
 * key of the animated route host (the route itself). asList and lastIndex are the list helpers the
 * run keys use.
 */
package app.unitpicker;

import app.functional.ValueCallback;
import java.util.Arrays;
import java.util.List;

public final class Screen implements ValueCallback {
    public final int tag;

    public Screen(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.tag) {
            case 26:
            case 28:
                return Integer.valueOf(-(int) (((Integer) obj).intValue() * 0.2f));
            case 29:
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.2f));
            default:
                return obj;
        }
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
