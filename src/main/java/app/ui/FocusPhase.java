/*
 * The focus phase of a focusable element, in the order the focus switch maps it: not focused,
 * focused, or focused and capturing input.
 */
package app.ui;

public enum FocusPhase {
    Unfocused,
    Focused,
    Captured
}
