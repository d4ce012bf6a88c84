/*
 * A no-argument Boolean check with two variants, chosen by which constructor is called. Variant 0
 * passes only when isReviewOwnerCurrent accepts the generation and owner and connectionFlow is the
 * same object as the stored selection source. Variant 1 hands the whole test to
 * isCurrentSelection. A caller can keep the object and call invoke later to learn whether earlier
 * captured state still holds.
 */
package app.study;

import app.review.ReviewSelectionSource;

import review.ReviewOwnerSnapshot;

public final class ReviewSelectionCheck extends sa.i_2 implements ra.a_2 {
    public final AppViewModel viewModel;
    public final ReviewSelectionSource selectionSource;
    public final long generation;
    public final ReviewOwnerSnapshot owner;
    public final int variant;

    public ReviewSelectionCheck(AppViewModel appViewModel, ReviewSelectionSource reviewSelectionSource, long generation, ReviewOwnerSnapshot reviewOwnerSnapshot) {
        // The two constructors also differ in parameter order: this one takes the selection source
        // before the generation.
        super(0, sa.k_2.class, "closeCurrent", "closeReviewSelection$closeCurrent(Lexample/wordapp/android/AppViewModel;Lexample/wordapp/android/ui/review/ReviewSelectionSource;JLexample/wordapp/android/domain/review/ReviewOwnerSnapshot;)Z", 0);
        this.variant = 0;
        this.viewModel = appViewModel;
        this.selectionSource = reviewSelectionSource;
        this.generation = generation;
        this.owner = reviewOwnerSnapshot;
    }

    public ReviewSelectionCheck(AppViewModel appViewModel, long generation, ReviewOwnerSnapshot reviewOwnerSnapshot, ReviewSelectionSource reviewSelectionSource) {
        super(0, sa.k_2.class, "current", "deleteReviewUnit$current(Lexample/wordapp/android/AppViewModel;JLexample/wordapp/android/domain/review/ReviewOwnerSnapshot;Lexample/wordapp/android/ui/review/ReviewSelectionSource;)Z", 0);
        this.variant = 1;
        this.viewModel = appViewModel;
        this.generation = generation;
        this.owner = reviewOwnerSnapshot;
        this.selectionSource = reviewSelectionSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // && stops after a failed owner check, so connectionFlow is read only when the
                // owner is current. The source is compared by reference.
                return Boolean.valueOf(AppViewModel.isReviewOwnerCurrent(this.viewModel, this.generation, this.owner) && this.viewModel.connectionFlow == this.selectionSource);
            default:
                return Boolean.valueOf(AppViewModel.isCurrentSelection(this.viewModel, this.generation, this.owner, this.selectionSource));
        }
    }
}
