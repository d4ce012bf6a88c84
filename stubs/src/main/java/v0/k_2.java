/*
 * Stands in for an internal of androidx.compose.foundation.text.selection (obfuscated v0.k_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v0;

public class k_2 {

    public static Object b(Object... args) {
        return null;
    }

    public static Object i(Object... args) {
        return null;
    }

    /** Neutral, as i (its result is not used; app/study/SuggestSelectionCoroutine calls it before e). */
    public static Object h() {
        return null;
    }

    /** new TextSelection.Request.Builder(text, startIndex, endIndex) (an API 28 outline). */
    public static android.view.textclassifier.TextSelection.Request.Builder e(CharSequence text, int startIndex, int endIndex) {
        return new android.view.textclassifier.TextSelection.Request.Builder(text, startIndex, endIndex);
    }
}
