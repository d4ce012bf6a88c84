/*
 * Immutable description of one onboarding page: four resource ints plus an OnboardingFeature, with
 * value equality, a 31-based hash and a labelled toString.
 */
package app.ui.compose;

public final class OnboardingPageSpec {
    public final int bodyRes;
    public final OnboardingFeature illustration;
    public final int pillRes;
    public final int subtitleRes;
    public final int titleRes;

    /**
     * Parameters arrive as pill, title, subtitle, body, illustration, which differs from the field
     * declaration order. Callers must follow the parameter order.
     */
    public OnboardingPageSpec(int i, int i2, int i3, int i4, OnboardingFeature onboardingFeature) {
        this.pillRes = i;
        this.titleRes = i2;
        this.subtitleRes = i3;
        this.bodyRes = i4;
        this.illustration = onboardingFeature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnboardingPageSpec) {
                OnboardingPageSpec onboardingPageSpec = (OnboardingPageSpec) obj;
                // The four ints must match, and illustration is compared by reference with ==.
                if (this.pillRes == onboardingPageSpec.pillRes && this.titleRes == onboardingPageSpec.titleRes && this.subtitleRes == onboardingPageSpec.subtitleRes && this.bodyRes == onboardingPageSpec.bodyRes && this.illustration == onboardingPageSpec.illustration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds pill, title, subtitle and body with multiplier 31, then adds the illustration's
        // hash, so a null illustration throws NullPointerException. With all four ints at 1, the
        // int part is ((32 * 31 + 1) * 31 + 1) * 31 = 954304.
        return this.illustration.hashCode() + ((Integer.hashCode(this.bodyRes) + ((Integer.hashCode(this.subtitleRes) + ((Integer.hashCode(this.titleRes) + (Integer.hashCode(this.pillRes) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.pillRes;
        int i2 = this.titleRes;
        int i3 = this.subtitleRes;
        int i4 = this.bodyRes;
        OnboardingFeature onboardingFeature = this.illustration;
        // The labels passed to k2.y_2.p and a1.p_2.w list the fields in constructor order, with
        // the illustration appended last.
        StringBuilder formatIntFields = k2.y_2.p(i, i2, "OnboardingPageSpec(pillRes=", ", titleRes=", ", subtitleRes=");
        a1.p_2.w(formatIntFields, i3, ", bodyRes=", i4, ", illustration=");
        formatIntFields.append(onboardingFeature);
        formatIntFields.append(")");
        return formatIntFields.toString();
    }
}
