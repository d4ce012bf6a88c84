/*
 * Other name of SessionMode, the origin of a unit check.
 */
package app.unitcheck;

public interface TaskState {
    SessionMode UNIT = SessionMode.UNIT;
    SessionMode REVIEW = SessionMode.REVIEW;
    SessionMode SCAN_VIEW_ONLY = SessionMode.SCAN_VIEW_ONLY;
    SessionMode LOCAL_READONLY = SessionMode.LOCAL_READONLY;

    int ordinal();

    static SessionMode[] values() {
        return SessionMode.values();
    }
}
