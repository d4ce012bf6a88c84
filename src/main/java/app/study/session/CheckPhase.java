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
    NONE
}
