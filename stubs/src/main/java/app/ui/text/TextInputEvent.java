/*
 * Compile-only stand-in for the Compose text-input internal R8 compiled into the app under the
 * name app.ui.text.TextInputEvent (a commit-text edit: the text and the new cursor position), named only by app.study.PlaybackFunctionAdapter kind 27 (a hardware
 * key handled by a text field), which nothing builds.
 */
package app.ui.text;

public final class TextInputEvent {
    public final String text;
    public final int newCursorPosition;

    public TextInputEvent(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
