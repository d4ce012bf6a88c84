/*
 * Stands in for androidx.compose.ui.text.android's TextLayout (obfuscated c3.l): the android Layout
 * it wraps (f) and the line queries app.ui.compose.DrawLambda kind 1 reads, answered by that Layout.
 */
package c3;

public class l {
    /** The platform layout. */
    public final android.text.Layout f;

    public l(android.text.Layout layout) {
        this.f = layout;
    }

    /** getLineForOffset(offset) */
    public int g(int offset) {
        return f.getLineForOffset(offset);
    }

    /** getLineEnd(line) */
    public int f(int line) {
        return f.getLineEnd(line);
    }

    /** getLineTop(line) */
    public float h(int line) {
        return f.getLineTop(line);
    }

    /** getLineBottom(line) */
    public float e(int line) {
        return f.getLineBottom(line);
    }
}
