/*
 * Stands in for an internal of androidx.compose.foundation.text (obfuscated k0.l1_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k0;

public class l1_2 {
    /** The scroll offset (TextFieldScrollerPosition.offset). */
    public a1.w1_2 a;
    /** The largest offset (TextFieldScrollerPosition.maximum). */
    public a1.w1_2 b = new a1.w1_2(0.0f);

    /** args: (orientation, initial offset) as DispatchingProvider passes them. */
    public l1_2(Object... args) {
        a = new a1.w1_2(args.length > 1 && args[1] instanceof Float ? (Float) args[1] : 0.0f);
    }

    public Object a(Object... args) {
        return null;
    }
}
