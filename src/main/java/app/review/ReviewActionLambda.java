/*
 * Renders one of two contents tinted with a shared color, chosen by kind. Kind 0 shows the
 * review_back text in that color. Any other kind shows a Verified glyph sized 54 in that color,
 * followed by a titled section. Both branches skip their group when the composer reports no work.
 */
package app.review;

import app.guide.FeatureStoryComposables;
import app.guide.ProgressStatus;

import functions.Function3;

import kotlin.Unit;

import app.ui.mapping.SizeModifiers;

import material.TextKt;

import app.core.Composer;

import app.dictionary.ui.StudyHelpers;

import tech.obtelor.vocatide.android.R;

import ui.ModifierCompanion;

public final class ReviewActionLambda implements Function3 {
    public final int kind;
    public final long color;

    /**
     * kind comes from the second argument; only 0 is distinguished, and every other value takes
     * the glyph branch.
     */
    public ReviewActionLambda(long color, int i) {
        this.kind = i;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                int $changed3 = ((Integer) $changed).intValue();
                // When shouldExecute returns false, skipToGroupEnd leaves the previously emitted
                // text in place.
                if (!$composer2.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                } else {
                    String str = StudyHelpers.stringResource(R.string.review_back, $composer2);
                    TextKt.text(str, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) $composer;
                int flags = ((Integer) $changed).intValue();
                if (!$composer3.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The glyph is drawn before the titled section, so it appears first.
                    FeatureStoryComposables.glyphIcon(ProgressStatus.Verified, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 54), this.color, $composer3, 438, 0);
                    FeatureStoryComposables.sectionWithTitle(StudyHelpers.stringResource(R.string.feature_player_promo_rounds_visual_linked, $composer3), null, $composer3, 0, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
