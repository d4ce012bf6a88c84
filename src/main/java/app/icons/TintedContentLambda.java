/*
 * Scene-card content lambdas of FeatureStoryComposables.PlayerStoryContent. Kind 1 is the tinted
 * card of scene 8 of the rounds story's first stage (after the con, re and pro rows of scenes 4 to
 * 6): the "re" row, drawn highlighted (in the highlight colour the card was given).
 */
package app.icons;

import app.guide.FeatureStoryComposables;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class TintedContentLambda implements ra.f_2 {
    public final long tint;
    public final int kind;

    public TintedContentLambda(long tint, int kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            FeatureStoryComposables.ResultRow("re", q8.e_2.O(R.string.feature_player_promo_rounds_visual_regress, composer), true, composer, 6);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
