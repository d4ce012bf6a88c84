/*
 * The illustration of an onboarding page: one of the four feature visuals (ordinal 0 to 3 pick
 * FirstFeatureVisual to FourthFeatureVisual).
 */
package app.ui.compose;

public enum OnboardingFeature {
    LEARNING,
    SCANNING,
    REVIEWING,
    TRACKING
}
