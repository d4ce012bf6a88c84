/*
 * The settings group the unit-check meaning setting is shown in: the learn mode's check timing
 * (StudyMode ordinal 0) or the scan mode's check behaviour (ordinal 1).
 */
package app.playback;

public enum PlaybackCheckTiming implements BookPreview {
    LEARNING_CHECK_TIMING,
    SCAN_CHECK_BEHAVIOR
}
