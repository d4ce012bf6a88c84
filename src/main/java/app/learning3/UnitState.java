/*
 * Load state of one unit page: PENDING while it loads, READY, or FAILED.
 */
package app.learning3;

public enum UnitState {
    PENDING,
    READY,
    FAILED;
}
