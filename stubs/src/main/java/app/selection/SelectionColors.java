/*
 * Stands in for androidx.compose.foundation.text.selection.TextSelectionColors under the renamed
 * name app.selection.SelectionColors: the selection handle colour and the selected text's
 * background colour (packed Colors).
 */
package app.selection;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
