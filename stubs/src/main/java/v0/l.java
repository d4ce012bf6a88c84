/*
 * Stands in for an internal of androidx.compose.foundation.text.selection (obfuscated v0.l), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v0;

public class l {
    /** The coroutine context the selection's hand-over runs in. */
    public kotlin.coroutines.CoroutineContext a;
    public android.content.Context b;
    public v0.n_2 c;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public l(Object... args) {
    }
}
