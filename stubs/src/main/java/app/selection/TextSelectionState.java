/*
 * Stands in for androidx.compose.ui.text.input.TextFieldValue under the renamed name
 * app.selection.TextSelectionState: the text, its selection range (a packed TextRange) and the
 * composition range (null when none).
 */
package app.selection;

public final class TextSelectionState {
    public final app.text2.AnnotatedText text;
    public final long range;
    public final Object composition;

    public TextSelectionState(app.text2.AnnotatedText text, long range, Object composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }
}
