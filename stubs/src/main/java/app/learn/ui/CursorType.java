/*
 * Stands in for androidx.compose.foundation.text.Handle (app.learn.ui.CursorType in the app): which
 * text handle a gesture or a drawn handle is: the cursor, or the start or end of a selection.
 */
package app.learn.ui;

public enum CursorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
