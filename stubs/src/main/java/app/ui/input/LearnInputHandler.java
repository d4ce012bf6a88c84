/*
 * Compile-only stand-in for the Compose text-input internal R8 compiled into the app under the
 * name app.ui.input.LearnInputHandler (the key input handler of a text field), named only by app.study.PlaybackFunctionAdapter kind 27 (a hardware
 * key handled by a text field), which nothing builds.
 */
package app.ui.input;

import app.ui.compose.InputScope;
import app.ui.text.TextSelectionState;

public final class LearnInputHandler {
    public InputScope inputScope;
    public boolean editable;
    public DeadKeyState deadKeys;
    public Bindings bindings;
    public TextSelectionState textState;
    public Object mapping;
    public Layout layout;
    public StateSink stateSink;
    public TextInputState textInputState;

    /** Hands text edits to the field. */
    public void submit(java.util.List edits) {
        throw new UnsupportedOperationException("the text field's edit processor is not written");
    }

    /** The key command of an Android key event, or null. */
    public interface Bindings {
        KeyBinding resolve(android.view.KeyEvent event);
    }

    /** The field's current text layout. */
    public interface Layout {
        Object current();
    }

    /** Receives the field's new value. */
    public interface StateSink {
        void update(TextSelectionState state);
    }
}
