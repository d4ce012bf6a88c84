/*
 * Stands in for androidx.compose.ui.text.ParagraphStyle under the renamed name
 * app.text2.ParagraphStyle: the paragraph part of a TextStyle (alignment and line height).
 */
package app.text2;

public class ParagraphStyle {
    public final int textAlign;
    public final long lineHeight;

    public ParagraphStyle(int textAlign, long lineHeight) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
