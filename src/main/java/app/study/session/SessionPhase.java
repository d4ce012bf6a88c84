/*
 * Other name of CheckPhase, the purpose of a playback session.
 */
package app.study.session;

/**
 * Re-exports six CheckPhase constants as fields of this interface and forwards values() to
 * CheckPhase.values(), so callers typed against SessionPhase get CheckPhase's own constants,
 * ordinal() and values array.
 */
public interface SessionPhase {
    CheckPhase LEARNING = CheckPhase.LEARNING;
    CheckPhase UNIT_CHECK = CheckPhase.UNIT_CHECK;
    CheckPhase REVIEW_RELISTEN = CheckPhase.REVIEW_RELISTEN;
    CheckPhase LOCAL_BUNDLED_LEARNING = CheckPhase.LOCAL_BUNDLED_LEARNING;
    CheckPhase LOCAL_BASIC_SCAN = CheckPhase.LOCAL_BASIC_SCAN;
    CheckPhase GROWTH_GIFT_TRIAL = CheckPhase.GROWTH_GIFT_TRIAL;

    int ordinal();

    static CheckPhase[] values() {
        return CheckPhase.values();
    }
}
