/*
 * Stands in for an internal of androidx.compose.ui.text (obfuscated b3.a_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package b3;

public class a_2 {
    /** The text layout of the paragraph (AndroidParagraph.layout). */
    public c3.l d;

    public Object b(Object... args) {
        return null;
    }

    /** height: not run by the stand-in. */
    public float b() {
        throw new UnsupportedOperationException("b3.a_2.getHeight: the paragraph machinery is not run");
    }
}
