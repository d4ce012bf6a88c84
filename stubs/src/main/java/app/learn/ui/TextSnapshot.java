/*
 * Compile-only stand-in for the text layout snapshot R8 placed as app.learn.ui.TextSnapshot (a text
 * field's layout result and the cursor rectangle at an offset). Read only by WrappedAction kind 23's
 * magnifier position while a selection handle is dragged, which no stand-in does.
 */
package app.learn.ui;

public final class TextSnapshot {
    public final app.text2.TextLayout layout;

    private TextSnapshot() {
        throw new UnsupportedOperationException("app.learn.ui.TextSnapshot");
    }

    /** The packed cursor position (x in the high 32 bits) for a packed position. */
    public long cursorBounds(long position) {
        throw new UnsupportedOperationException("app.learn.ui.TextSnapshot.cursorBounds");
    }
}
