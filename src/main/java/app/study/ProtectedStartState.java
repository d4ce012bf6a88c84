/*
 * Whether a protected-mode start may go ahead: IDLE allows it, NOT_READY shows the start as
 * blocked until the preparation status clears.
 */
package app.study;

public enum ProtectedStartState {
    IDLE,
    NOT_READY
}
