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
    /** The scroll orientation (TextFieldScrollerPosition.orientation), a y.o1_2 held in a state. */
    public a1.n1_2 f;

    /** args: (orientation, initial offset) as DispatchingProvider passes them. */
    public l1_2(Object... args) {
        a = new a1.w1_2(args.length > 1 && args[1] instanceof Float ? (Float) args[1] : 0.0f);
        f = app.core.ComposerUtils.mutableStateOf(args.length > 0 && args[0] instanceof y.o1_2 ? args[0] : y.o1_2.Vertical);
    }

    public Object a(Object... args) {
        return null;
    }
}
