/*
 * Stands in for androidx.compose.ui.text.style.TextDecoration under the renamed name
 * app.text2.TextDecorationSpec: new TextDecorationSpec() is TextDecoration.Underline.
 */
package app.text2;

public class TextDecorationSpec extends m3.l {
    public TextDecorationSpec() {
        super(1);
    }
}
