/*
 * Holds the four arguments for ReviewComposablesKt.showReviewProgress and makes that call when d
 * runs, as an implementation of ra.e_2. The constructor used sets variant, and variant decides how
 * d treats its second argument. Variant 0 always makes the call and passes a1.v_2.J(1) last.
 * Variant 1 makes the call only when composer.V returns true, and otherwise calls Y.
 */
package app.review;

import kotlin.Unit;

public final class ReviewStartAction implements ra.e_2 {
    public final int variant;
    public final ReviewCenterUiState uiState;
    public final int requestedCount;
    public final ReviewCenterCallbacks owner;
    public final long timestampMillis;

    public ReviewStartAction(int requestedCount, int changedFlags, long timestampMillis, ReviewCenterCallbacks owner, ReviewCenterUiState uiState) {
        this.variant = 0;
        this.uiState = uiState;
        this.requestedCount = requestedCount;
        this.owner = owner;
        this.timestampMillis = timestampMillis;
    }

    public ReviewStartAction(int requestedCount, long timestampMillis, ReviewCenterCallbacks owner, ReviewCenterUiState uiState) {
        this.variant = 1;
        this.uiState = uiState;
        this.requestedCount = requestedCount;
        this.owner = owner;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                a1.q0_2 composer = (a1.q0_2) composerObject;
                ((Integer) changedObject).intValue();
                ReviewComposablesKt.showReviewProgress(uiState, requestedCount, owner, timestampMillis, composer, a1.v_2.J(1));
                return Unit.INSTANCE;
            default:
                a1.q0_2 composer2 = (a1.q0_2) composerObject;
                // Example: changed = 2 gives V(0, false) and changed = 3 gives V(1, true). The
                // cast throws ClassCastException unless changedObject is an Integer.
                int changed = (Integer) changedObject;
                if (composer2.V(changed & 1, (changed & 3) != 2)) {
                    ReviewComposablesKt.showReviewProgress(uiState, requestedCount, owner, timestampMillis, composer2, 0);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
