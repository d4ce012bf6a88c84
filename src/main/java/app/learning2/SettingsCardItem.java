/*
 * Content lambda for a settings card's column. When enabled, it first places a box holding
 * ScanSettingsContent2, wired to the four setters, the three flags and the colors. It then always
 * composes the captured content with the same column scope.
 */
package app.learning2;

import app.scan.ui.AppColors;

import kotlin.Unit;

public final class SettingsCardItem implements ra.f_2 {
    public final boolean $allowSettingsScaleAnchorChange;
    public final boolean $allowTransparencyBlurWords;
    public final boolean $blurColorChoice;
    public final k1.e_2 $content;
    public final boolean $enabled;
    public final AppColors $settings;
    public final ra.a_2 $setPlaybackModeOnce;
    public final ra.a_2 $setRandomPlayCount;
    public final ra.a_2 $setStage;
    public final ra.a_2 $setUnscheduledReasonChoice;

    public SettingsCardItem(boolean enabled, k1.e_2 composableLambda, ra.a_2 setStage, ra.a_2 setPlaybackModeOnce, ra.a_2 setRandomPlayCount, ra.a_2 setUnscheduledReasonChoice, boolean allowTransparencyBlurWords, boolean blurColorChoice, boolean allowSettingsScaleAnchorChange, AppColors appColors) {
        this.$enabled = enabled;
        this.$content = composableLambda;
        this.$setStage = setStage;
        this.$setPlaybackModeOnce = setPlaybackModeOnce;
        this.$setRandomPlayCount = setRandomPlayCount;
        this.$setUnscheduledReasonChoice = setUnscheduledReasonChoice;
        this.$allowTransparencyBlurWords = allowTransparencyBlurWords;
        this.$blurColorChoice = blurColorChoice;
        this.$allowSettingsScaleAnchorChange = allowSettingsScaleAnchorChange;
        this.$settings = appColors;
    }

    @Override
    public final Object c(Object p1, Object obj, Object obj1) {
        c0.z_2 columnScope = (c0.z_2) p1;
        a1.q0_2 composer = (a1.q0_2) obj;
        int changed = (Integer) obj1;
        sa.l.f("$this$IosSettingsCard", columnScope);
        // When the bits in 6 are unset, the column scope's status is queried through g and
        // recorded as 4 or 2 before the skip check.
        if ((changed & 6) == 0) {
            changed |= composer.g(columnScope) ? 4 : 2;
        }
        // If V says the group may be skipped, Y is called and nothing is composed.
        if (composer.V(changed & 1, (changed & 19) != 18)) {
            if (this.$enabled) {
                // Each branch calls e0 with its own key, and both then reach the single q(false),
                // so every path keeps exactly one e0 before it.
                composer.e0(-67476307);
                q1.q_2 modifier = q1.n_2.a;

                q1.q_2 boxModifier = c0.j2_2.f(modifier, 1.0f);
                k1.e_2 composableLambda = k1.j_2.d(891164936, new ScanSettingsContent2(this.$setStage, this.$setPlaybackModeOnce, this.$setRandomPlayCount, this.$setUnscheduledReasonChoice, this.$allowTransparencyBlurWords, this.$blurColorChoice, this.$allowSettingsScaleAnchorChange, this.$settings), composer);
                c0.e_2.a(boxModifier, null, composableLambda, composer, 3078, 6);
            } else {
                composer.e0(2095924235);
            }

            composer.q(false);
            // Only the bits in 14 of changed go on to the content; for example, 22 & 14 = 6.
            Integer n = changed & 14;
            this.$content.c(columnScope, composer, n);
        } else {
            composer.Y();
        }

        return Unit.INSTANCE;
    }
}
