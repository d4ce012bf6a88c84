/*
 * Phase of the current unit-check card: waiting for the prompt speech, speaking it, recalling,
 * showing the structure, showing the answer, waiting for the completion to be stored, or failed.
 * The order is fixed: the timer reducer switches on ordinals 2 (RECALL), 3 (STRUCTURE) and 4
 * (ANSWER).
 */
package app.unitcheck;

public enum AnswerPhase {
    WAITING_FOR_SPEECH,
    SPEAKING,
    RECALL,
    STRUCTURE,
    ANSWER,
    AWAITING_PERSISTENCE,
    FAILED
}
