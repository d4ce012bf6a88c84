/*
 * Stands in for an internal of androidx.compose.ui.focus (obfuscated v1.u_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v1;

public class u_2 {
    /** FocusRequester.requestFocus: nothing holds focus in the stand-in, so it does nothing. */
    public static void a(Object focusRequester) {
    }
}
