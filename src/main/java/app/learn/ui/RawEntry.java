/*
 * Which text handle a text field session shows (SessionState.categoryId; it starts at None): none,
 * the selection handles or the cursor handle.
 */
package app.learn.ui;

public enum RawEntry {
    None,
    Selection,
    Cursor
}
