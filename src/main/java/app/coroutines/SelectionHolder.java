/*
 * The text field selection state WrappedAction kind 23 places the magnifier for: the current drag
 * event, the field's text and selection, the dragged handle, the field state and the offset mapping.
 * ComposeLambda builds that kind with the stand-in v0.p0_2, which runs no selection machinery (no
 * handle is ever dragged), so nothing makes a SelectionHolder and its reads are compile-only.
 */
package app.coroutines;

import app.learn.ui.SessionState;

public class SelectionHolder {
    /** The handle being dragged (a CursorType), or null. */
    public a1.n3_2 cursorTypeState;
    /** The field state whose layout the magnifier follows. */
    public SessionState sessionState;
    /** Maps an offset of the original text to the transformed text. */
    public OffsetMapper mapper;

    public interface OffsetMapper {
        int mapOffset(int offset);
    }

    /** The drag position, or null while no handle is dragged. */
    public w1.LogEvent currentEvent() {
        throw new UnsupportedOperationException("SelectionHolder.currentEvent");
    }

    public app.text2.AnnotatedText annotatedText() {
        throw new UnsupportedOperationException("SelectionHolder.annotatedText");
    }

    public app.text2.TextRange selectionRange() {
        throw new UnsupportedOperationException("SelectionHolder.selectionRange");
    }
}
