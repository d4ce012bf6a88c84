/*
 * The moments FeedbackSoundPlayer plays a short synthesized sound for: a reward unlocked (the
 * long five-note chime), a unit completed (three notes) and a step tap in the onboarding (a tick).
 */
package app.learning2;

public enum AnalyticsEvent {
    REWARD_UNLOCKED,
    UNIT_COMPLETED,
    ONBOARDING_STEP_TAP
}
