/*
 * Stands in for an internal of androidx.compose.foundation.text.selection (obfuscated v0.p0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v0;

public class p0_2 {
    public g3.o_2 b;
    public k0.s0_2 d;
    public v0.l j;
    public b3.p0_2 w;
    /** The focus requester (l), the press position (o) and the previous raw offset (t). */
    public Object l_2;
    public long o;
    public int t;
    /** Set once the selection was handed over (app.study.SyncCoroutine2 kind 2). */
    public boolean B;

    /** The selection handle state (k0.i0_2), set by q. */
    public Object handleState;

    public void q(Object handleState) {
        this.handleState = handleState;
    }

    /** Shows or hides the selection handles' floating toolbar. */
    public void h(boolean show) {
    }

    public boolean j(Object... args) {
        return false;
    }

    /** The field is editable and enabled. */
    public boolean k(Object... args) {
        return false;
    }

    public b3.g_2 m(Object... args) {
        return null;
    }

    /** The current text field value. */
    public g3.v_2 n(Object... args) {
        return null;
    }

    public Object t(Object... args) {
        return null;
    }

    /** Compile-only: the selection manager's state update before a hand-over (SyncCoroutine2 kind 2, unbuilt). */
    public void s() {
        throw new UnsupportedOperationException("v0.p0_2.s (text selection internals)");
    }

    /** Compile-only: the selected text and its range, or null (SyncCoroutine2 kind 2, unbuilt). */
    public static kotlin.Pair<String, b3.p0_2> a(p0_2 state) {
        throw new UnsupportedOperationException("v0.p0_2.a (text selection internals)");
    }
}
