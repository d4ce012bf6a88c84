/*
 * Stands in for androidx.compose.ui.text.AnnotatedString under the renamed name
 * app.text2.AnnotatedText: a b3.g_2 (the builders make these), text and spans under their real
 * names.
 */
package app.text2;

public class AnnotatedText extends b3.g_2 {
    public final String text;
    public final java.util.List<b3.c_2> spans;

    public AnnotatedText(String text) {
        super(text);
        this.text = b;
        this.spans = a;
    }

    public AnnotatedText(String text, java.util.List<?> spans) {
        super(text, spans);
        this.text = b;
        this.spans = a;
    }
}
