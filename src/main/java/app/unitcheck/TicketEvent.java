/*
 * Stage a speech ticket of a unit check went through: requested, started, completed or failed.
 */
package app.unitcheck;

public enum TicketEvent {
    REQUESTED,
    STARTED,
    COMPLETED,
    FAILED
}
