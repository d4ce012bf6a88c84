/*
 * Compile-only stand-in for the Compose text-input internal R8 compiled into the app under the
 * name app.ui.compose.InputScope (the text input session scope of a field), named only by app.study.PlaybackFunctionAdapter kind 27 (a hardware
 * key handled by a text field), which nothing builds.
 */
package app.ui.compose;

public final class InputScope {
    /** The pending input (composition) of the field, or null. */
    public Object pending;
}
