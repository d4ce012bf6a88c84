/*
 * Dispatches to one of two composables by kind. Kinds 0 and 1 call the settings chevron row and
 * the range selector, ignoring the incoming flags. Kind 2 calls the chevron row only after the
 * composer's skip check. Each branch passes the stored state, position, changed, callbacks and
 * color in the same positional order.
 */
package app.review;

import functions.Function2;

import kotlin.Unit;

import app.core.Composer;
import app.core.ComposerUtils;

public final class ReviewSectionLambda implements Function2 {
    public final int kind;
    public final ReviewCenterCallbacks callbacks;
    public final int changed;
    public final long color;
    public final int position;
    public final ReviewCenterUiState state;

    /**
     * kind comes from the last argument; the second-to-last integer is not stored.
     */
    public ReviewSectionLambda(ReviewCenterUiState state, int position, int changed, ReviewCenterCallbacks callbacks, long color, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.position = position;
        this.changed = changed;
        this.callbacks = callbacks;
        this.color = color;
    }

    /**
     * This constructor always produces kind 2, the variant that honours the incoming changed
     * flags.
     */
    public ReviewSectionLambda(int position, int changed, long color, ReviewCenterCallbacks callbacks, ReviewCenterUiState state) {
        this.kind = 2;
        this.position = position;
        this.changed = changed;
        this.color = color;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // The incoming changedArg is not read here; updateChangedFlags(1) supplies fresh
                // flags for the forced call.
                int i = ComposerUtils.updateChangedFlags(1);
                ReviewComposablesKt.showSettingsChevronRow(this.state, this.position, this.changed, this.callbacks, this.color, composer, i);
                return Unit.INSTANCE;
            case 1:
                int i2 = ComposerUtils.updateChangedFlags(1);
                ReviewComposablesKt.showRangeSelector(this.state, this.position, this.changed, this.callbacks, this.color, composer, i2);
                return Unit.INSTANCE;
            default:
                // Only the kind-2 branch reads the flags, skipping the group when shouldExecute
                // returns false and otherwise calling with flags 0.
                int flags = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ReviewComposablesKt.showSettingsChevronRow(this.state, this.position, this.changed, this.callbacks, this.color, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
