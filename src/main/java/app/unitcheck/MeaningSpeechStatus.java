/*
 * State of speaking the answer side of a card: not required, pending a ticket, starting, speaking,
 * or finished.
 */
package app.unitcheck;

public enum MeaningSpeechStatus {
    NOT_REQUIRED,
    PENDING,
    STARTING,
    SPEAKING,
    FINISHED
}
