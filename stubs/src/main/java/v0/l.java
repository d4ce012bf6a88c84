/*
 * Stands in for an internal of androidx.compose.foundation.text.selection (obfuscated v0.l), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 * It is the selection's text-classifier state: e the lock around the last result, g the last
 * result (v0.g0_2) as a state; app/study/SuggestSelectionCoroutine fills it, ScreenLambda reads it.
 */
package v0;

public class l {
    /** The coroutine context the selection's hand-over runs in. */
    public kotlin.coroutines.CoroutineContext a;
    public android.content.Context b;
    public v0.n_2 c;
    public kb.c_2 e = new kb.c_2();
    public Object f;
    public a1.n1_2 g = a1.v_2.z(null);
    public Object h;

    public l(Object... args) {
    }

    /** The locales of a classifier request: null, the system's (the stand-in keeps no text locales). */
    public android.os.LocaleList b() {
        return null;
    }

    /**
     * classifyText(state, text, range, classifier): classifies the range of text and stores it as
     * the state's result; the range stays as the selection (SuggestSelectionCoroutine returns it).
     */
    public static Object a(l state, CharSequence text, long range, android.view.textclassifier.TextClassifier classifier,
            kotlin.coroutines.Continuation<?> continuation) {
        android.view.textclassifier.TextClassification classification = classifier.classifyText(
                new android.view.textclassifier.TextClassification.Request.Builder(text, b3.p0_2.f(range), b3.p0_2.e(range))
                        .setDefaultLocales(state.b()).build());
        state.g.setValue(new g0_2(text, range, classification));
        return kotlin.Unit.INSTANCE;
    }
}
