/*
 * Scene-card content lambdas of FeatureStoryComposables.PlayerStoryContent. Kind 6 is the progress
 * card of scene 7 of the rounds story's first stage (after the con, re and pro rows of scenes 4 to
 * 6): the "pro" row, highlighted once the scene's first step is reached.
 */
package app.onboarding;

import app.guide.FeatureStoryComposables;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class ProgressContentLambda implements ra.f_2 {
    public final int selectedIndex;
    public final int kind;

    public ProgressContentLambda(int selectedIndex, int kind) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            FeatureStoryComposables.ResultRow("pro", q8.e_2.O(R.string.feature_player_promo_rounds_visual_progress, composer), this.selectedIndex >= 1, composer, 6);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
