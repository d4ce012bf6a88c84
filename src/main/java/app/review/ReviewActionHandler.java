/*
 * Click actions that forward a review scope to callbacks.onScopeSelected, chosen by variant.
 * Variant 0 sends SYSTEM_SUGGESTED, 1 and 2 send ALL_LEARNED, and any other value sends
 * SELECTED_WORDS and then opens selection editing.
 */
package app.review;

import review.LearnStatus;

import kotlin.Unit;

public final class ReviewActionHandler implements ra.a_2 {
    public final int variant;
    public final ReviewCenterCallbacks callbacks;

    public ReviewActionHandler(ReviewCenterCallbacks callbacks, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    this.callbacks.onScopeSelected.b(LearnStatus.SYSTEM_SUGGESTED);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.callbacks.onScopeSelected.b(LearnStatus.ALL_LEARNED);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.callbacks.onScopeSelected.b(LearnStatus.ALL_LEARNED);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReviewCenterCallbacks reviewCenterCallbacks = this.callbacks;
                    // The scope is passed before onEditSelection runs, so SELECTED_WORDS has
                    // already reached the scope callback when the edit step starts.
                    reviewCenterCallbacks.onScopeSelected.b(LearnStatus.SELECTED_WORDS);
                    reviewCenterCallbacks.onEditSelection.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
