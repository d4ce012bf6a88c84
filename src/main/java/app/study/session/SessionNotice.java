/*
 * Other name of StudyEvent, the reason playback stopped at its boundary.
 */
package app.study.session;

public interface SessionNotice {
    StudyEvent NONE = StudyEvent.NONE;
    StudyEvent VIEW_INACTIVE = StudyEvent.VIEW_INACTIVE;
    StudyEvent SYSTEM_INTERRUPTED = StudyEvent.SYSTEM_INTERRUPTED;
    StudyEvent AUXILIARY_SPEECH = StudyEvent.AUXILIARY_SPEECH;

    int ordinal();

    static StudyEvent[] values() {
        return StudyEvent.values();
    }
}
