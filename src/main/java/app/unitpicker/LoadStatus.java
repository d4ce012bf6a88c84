/*
 * Loading state of the unit picker's access data: not loaded yet, ready, or failed.
 */
package app.unitpicker;

public enum LoadStatus {
    IDLE,
    READY,
    FAILED
}
