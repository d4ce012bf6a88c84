/*
 * Composable body that draws the review footer by passing the held state, callbacks and colour to
 * showReviewStartButton. Kind 0 first asks the composer whether it may skip. The other kind always
 * calls through, using changed flags from updateChangedFlags(1).
 */
package app.review;

import funcs.Func2;

import runtime.NodeUpdates;
import runtime.UiComposer;

import kotlin.Unit;

public final class ReviewFooterAction implements Func2 {
    public final int kind;
    public final ReviewCenterUiState selection;
    public final ReviewCenterCallbacks owner;
    public final long color;

    /**
     * Yields kind 1, the branch that calls showReviewStartButton with no skip test.
     */
    public ReviewFooterAction(final int kind, final long color, final ReviewCenterCallbacks owner, final ReviewCenterUiState selection) {
        this.kind = 1;
        this.selection = selection;
        this.owner = owner;
        this.color = color;
    }

    /**
     * Yields kind 0, the branch that may skip when the composer allows it.
     */
    public ReviewFooterAction(ReviewCenterUiState selection, ReviewCenterCallbacks owner, long color) {
        this.kind = 0;
        this.selection = selection;
        this.owner = owner;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The state and colour are read once before the switch because both branches pass them on
        // unchanged.
        final ReviewCenterUiState selection = this.selection;
        final long color = this.color;
        switch (this.kind) {
            case 0: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (Integer)o2;
                if (composer.shouldRun(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ReviewComposablesKt.showReviewStartButton(selection, this.owner, color, composer, 0);
                }
                else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                final UiComposer composer2 = (UiComposer)o;
                ((Integer)o2).getClass();
                // The incoming flags are only unboxed; updateChangedFlags(1) supplies the flags
                // given to the footer.
                final int changed = NodeUpdates.updateChangedFlags(1);
                ReviewComposablesKt.showReviewStartButton(selection, this.owner, color, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
