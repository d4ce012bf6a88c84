/*
 * Compile-only stand-in for the Compose text-input internal R8 compiled into the app under the
 * name app.ui.input.TextInputState (the platform text input session of a field), named only by app.study.PlaybackFunctionAdapter kind 27 (a hardware
 * key handled by a text field), which nothing builds.
 */
package app.ui.input;

public final class TextInputState {
    /** Set when a key command ran, so the session restarts its input. */
    public boolean dirty;
}
