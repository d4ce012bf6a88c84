/*
 * Phase of an auxiliary speech request: started, completed or failed. The order is fixed by the
 * ordinal switch in ViewModelActions. SessionStatus is the same type under another name.
 */
package app.study.session;

public enum StartState implements SessionStatus {
    STARTED,
    COMPLETED,
    FAILED
}
