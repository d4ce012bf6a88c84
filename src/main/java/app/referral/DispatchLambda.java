/*
 * Replays one of six captured composable calls, with $r8$classId choosing the target: a referral
 * level banner, a review progress bar, a wordbook selection button, a grouped list, a titled
 * section or a methodology showcase. The two Object slots, $this and $extra, hold the object
 * arguments and are cast back to their types inside invoke. firstInt and secondInt carry either
 * plain arguments or the changed and default masks, depending on the branch. A constructor whose
 * objects don't match the types expected for the chosen classId fails with ClassCastException at
 * invoke time.
 */
package app.referral;

import app.core.Composer;

import app.core.ComposerUtils;

import app.review.ReviewCenterUiState;

import app.review.ReviewComposablesKt;

import app.compose.WordbooksScreenKt;

import app.compose.WordbookSummaryUi;

import app.learning2.GroupedListComposables;

import app.guide.ActiveStory;

import app.guide.FeatureStoryComposables;

import java.util.List;

import kotlin.Unit;

import app.ui.modifier.Modifier;

import app.functions.Callback;

import app.functions.Function2;

import app.functions.Function3;

public final class DispatchLambda implements Function2 {
    public final int $r8$classId;
    /**
     * In cases 0 to 2 and the default branch, this is a direct argument to the callee. In cases 3
     * and 4, it is the changed mask, which is ORed with 1 before updateChangedFlags.
     */
    public final int firstInt;
    public final Object $this;
    public final Object $extra;
    /**
     * In cases 0 to 2, this is the changed mask ORed with 1. In cases 3 and 4, it is passed on
     * unchanged as the last argument. In the default branch, it is a plain argument to
     * showMethodologyShowcase.
     */
    public final int secondInt;

    /**
     * Always builds the level-banner variant (classId 0), with the text in $this and the modifier
     * in $extra.
     */
    public DispatchLambda(int firstInt, String text, Modifier modifier, int secondInt) {
        this.$r8$classId = 0;
        this.firstInt = firstInt;
        this.$this = text;
        this.$extra = modifier;
        this.secondInt = secondInt;
    }

    /**
     * The classId is chosen by the caller. The target and callback must match the casts in the
     * chosen branch, for example a ReviewCenterUiState with classId 1 or a WordbookSummaryUi with
     * classId 2.
     */
    public DispatchLambda(Object target, int firstInt, ra.a_2 callback, int secondInt, int classId) {
        this.$r8$classId = classId;
        this.$this = target;
        this.firstInt = firstInt;
        this.$extra = callback;
        this.secondInt = secondInt;
    }

    /**
     * Both slots accept any object, so they must match the chosen branch. For example, classId 3
     * expects a List and a Function3, and classId 4 expects two Strings.
     */
    public DispatchLambda(Object target, Object extra, int firstInt, int secondInt, int classId) {
        this.$r8$classId = classId;
        this.$this = target;
        this.$extra = extra;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes classId at 5, so invoke takes its default branch and calls showMethodologyShowcase
     * with both ints as plain arguments.
     */
    public DispatchLambda(ActiveStory activeStory, int firstInt, int secondInt, ra.a_2 callback, int tag) {
        this.$r8$classId = 5;
        this.$this = activeStory;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.$extra = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                String text = (String) this.$this;
                Modifier modifier = (Modifier) this.$extra;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // No branch uses the incoming changedArg. For example, a secondInt of 6 is passed
                // as updateChangedFlags(7), so the low bit is always set.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.secondInt | 1);
                ReferralUiKt.showLevelBanner(this.firstInt, text, modifier, composer, updatedFlags);
                break;
            case 1:
                ReviewCenterUiState reviewCenterUiState = (ReviewCenterUiState) this.$this;
                ra.a_2 callback = (ra.a_2) this.$extra;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(this.secondInt | 1);
                ReviewComposablesKt.showReviewProgressBar(reviewCenterUiState, this.firstInt, callback, composer2, updatedFlags2);
                break;
            case 2:
                WordbookSummaryUi wordbookSummaryUi = (WordbookSummaryUi) this.$this;
                ra.a_2 callback2 = (ra.a_2) this.$extra;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags3 = ComposerUtils.updateChangedFlags(this.secondInt | 1);
                WordbooksScreenKt.WordbookSummaryCard(wordbookSummaryUi, this.firstInt, callback2, composer3, updatedFlags3);
                break;
            case 3:
                List list = (List) this.$this;
                ra.f_2 function3 = (ra.f_2) this.$extra;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here the ints swap roles: firstInt becomes the changed mask, and secondInt is
                // passed on untouched as the last argument.
                GroupedListComposables.ListWithContent(list, function3, composer4, ComposerUtils.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            case 4:
                String title = (String) this.$this;
                String body = (String) this.$extra;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                FeatureStoryComposables.sectionWithTitle(title, body, composer5, ComposerUtils.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            default:
                ActiveStory activeStory = (ActiveStory) this.$this;
                ra.a_2 callback3 = (ra.a_2) this.$extra;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Both ints have already gone to the callee as plain arguments, so the flag passed
                // here is the constant updateChangedFlags(1).
                int updatedFlags6 = ComposerUtils.updateChangedFlags(1);
                FeatureStoryComposables.showMethodologyShowcase(activeStory, this.firstInt, this.secondInt, callback3, composer6, updatedFlags6);
                break;
        }
        return Unit.INSTANCE;
    }
}
