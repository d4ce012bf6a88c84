/*
 * Other name of StartState, the phase of an auxiliary speech request.
 */
package app.study.session;

public interface SessionStatus {
    StartState STARTED = StartState.STARTED;
    StartState COMPLETED = StartState.COMPLETED;
    StartState FAILED = StartState.FAILED;

    int ordinal();

    static StartState[] values() {
        return StartState.values();
    }
}
