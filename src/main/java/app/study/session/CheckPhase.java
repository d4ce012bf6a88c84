/*
 * Purpose of a playback session: plain learning, a unit check, relistening for review, learning or
 * scanning a bundled local book, a growth-gift trial; SYSTEM_INTERRUPTED and NONE are the states
 * the playback collector also tests. SessionPhase is the same type under another name.
 */
package app.study.session;

public enum CheckPhase implements SessionPhase {
    LEARNING,
    UNIT_CHECK,
    REVIEW_RELISTEN,
    LOCAL_BUNDLED_LEARNING,
    LOCAL_BASIC_SCAN,
    GROWTH_GIFT_TRIAL,
    SYSTEM_INTERRUPTED,
    NONE;

    /**
     * A purpose that plays a bundled local book (learning or scan): its steps are the examples
     * PlayableWordFilter selects for the current piece (GroupedListComposables), which plans with
     * these two purposes.
     */
    public final boolean isActive() {
        return this == LOCAL_BUNDLED_LEARNING || this == LOCAL_BASIC_SCAN;
    }

    /**
     * No playback purpose is left (NONE): the completion screen's local check and replay
     * (ScreenActionReference) start nothing then.
     */
    public final boolean isFinished() {
        return this == NONE;
    }
}
