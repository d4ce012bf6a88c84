/*
 * Stands in for an internal of androidx.compose.foundation.text (obfuscated k0.s_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k0;

public class s_2 {

    /**
     * Compile-only (app/study/ViewModelAction.kt kind 3, which the build leaves out): starts the
     * text field's input session on the input service with the value, IME options and offset mapping.
     */
    public static void w(g3.w_2 inputService, Object textState, Object value, Object imeOptions, Object offsetMapping) {
        throw new UnsupportedOperationException("k0.s_2.w");
    }

    /** Compile-only (app/core/SuspendTask.kt kind 10, built by nothing): ends the text field's input session. */
    public static void n(Object textState) {
        throw new UnsupportedOperationException("k0.s_2.n");
    }

    public static Object h(Object... args) {
        return null;
    }

    public static Object i(Object... args) {
        return null;
    }

    public static w1.c_2 j(Object... args) {
        return null;
    }

    public static java.util.ArrayList l(Object... args) {
        return null;
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     * autoSize) $default: a node showing the text (Text semantics).
     */
    public static void b(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object autoSize, a1.q0_2 composer, int changed, int mask) {
        q2.UiNodes.node(composer, c0.SpacerPolicy.INSTANCE, x0.MaterialNodes.with((mask & 2) != 0 ? null : modifier, "text", text), null);
    }
}
