/*
 * Compile-only stand-in for the Compose text-input internal R8 compiled into the app under the
 * name app.ui.input.KeyBinding (a key command of a text field), named only by app.study.PlaybackFunctionAdapter kind 27 (a hardware
 * key handled by a text field), which nothing builds.
 */
package app.ui.input;

public final class KeyBinding {
    /** Whether the command changes the text, so it runs only while the field is editable. */
    public boolean requiresEditable;
}
