/*
 * Compile-only stand-in for the Compose text-input internal R8 compiled into the app under the
 * name app.ui.input.DeadKeyState (the pending dead-key accent of a field), named only by app.study.PlaybackFunctionAdapter kind 27 (a hardware
 * key handled by a text field), which nothing builds.
 */
package app.ui.input;

public final class DeadKeyState {
    /** The accent of the last dead key, or null. */
    public Integer pendingDeadChar;
}
