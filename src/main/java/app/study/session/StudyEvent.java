/*
 * Why playback stopped at its current boundary: nothing, the view went inactive, the system\ninterrupted audio (focus loss, noisy output), or auxiliary speech took the engine over.
 */
package app.study.session;

public enum StudyEvent implements SessionNotice {
    NONE,
    VIEW_INACTIVE,
    SYSTEM_INTERRUPTED,
    AUXILIARY_SPEECH;
}
