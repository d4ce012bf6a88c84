/*
 * Compile-only stand-in for the Compose text-input internal R8 compiled into the app under the
 * name app.ui.text.TextSelectionState (a text field value: text and packed selection), named only by app.study.PlaybackFunctionAdapter kind 27 (a hardware
 * key handled by a text field), which nothing builds.
 */
package app.ui.text;

public final class TextSelectionState {
    public final Object text;
    /** The packed selection range. */
    public final long selection;

    public TextSelectionState(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) of the value; mask bits say which arguments stand for the old value. */
    public static TextSelectionState copy(TextSelectionState state, Object text, long selection, int mask) {
        return new TextSelectionState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.selection : selection);
    }
}
