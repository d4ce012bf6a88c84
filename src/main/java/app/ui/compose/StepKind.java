/*
 * Which confirmation dialog of the account deletion flow is open: the first (send the SMS code),
 * the second (enter the code) or the third (final confirmation). A null step shows none.
 */
package app.ui.compose;

public enum StepKind {
    FIRST,
    SECOND,
    THIRD
}
