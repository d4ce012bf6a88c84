/*
 * Where first-run onboarding stands: the introduction is still to be seen, the goal is still to
 * be chosen, or onboarding is complete.
 */
package app.order;

public enum FirstRunStage {
    INTRODUCTION,
    GOAL,
    COMPLETE
}
