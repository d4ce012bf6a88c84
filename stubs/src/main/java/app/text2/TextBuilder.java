/*
 * Stands in for androidx.compose.ui.text.AnnotatedString.Builder under the renamed name
 * app.text2.TextBuilder: b3.d_2 with its members under their real names.
 */
package app.text2;

public class TextBuilder extends b3.d_2 {
    public void append(String text) {
        c(text);
    }

    public int pushStyle(b3.h0_2 style) {
        return f(style);
    }

    public void pop() {
        d();
    }

    public void pop(int index) {
        e(index);
    }

    public AnnotatedText toAnnotatedString() {
        return (AnnotatedText) g();
    }

    public AnnotatedText toAnnotatedText() {
        return (AnnotatedText) g();
    }

    public AnnotatedText build() {
        return (AnnotatedText) g();
    }
}
