/*
 * Status of a unit check session: running, completed, or cancelled. Any status but ACTIVE freezes
 * the session in the reducer.
 */
package app.unitcheck;

public enum SessionStatus {
    ACTIVE,
    COMPLETED,
    CANCELLED
}
