/*
 * Stands in for an internal of androidx.compose.foundation.text.selection (obfuscated v0.g0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 * It is the text classifier's result for a selection: a the text, b the packed range (b3.p0_2),
 * c the TextClassification (app/study/SuggestSelectionCoroutine builds it, ScreenLambda reads it).
 */
package v0;

public class g0_2 {
    public Object a;
    public long b;
    public Object c;

    public g0_2(CharSequence text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
