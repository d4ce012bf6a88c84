/*
 * State of the recorded narration of a grammar point: being prepared, ready, or failed to prepare.
 */
package app.unitpicker;

public enum RecordingState {
    PREPARING,
    READY,
    PREPARATION_FAILED
}
