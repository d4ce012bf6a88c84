/*
 * Wraps one call to AppViewModel.checkReviewPreparation as a callable that takes no arguments. The
 * constructor captures the view model, intent, request id and snapshot, and invoke() passes them
 * on unchanged and returns Unit.
 */
package app.study;

import kotlin.Unit;
import review.ReviewOwnerSnapshot;

public final class ReviewPreparationTask extends sa.i_2 implements ra.a_2 {
    public final int caseIndex;
    public final AppViewModel owner;
    public final ReviewPreparationIntent intent;
    public final long requestId;
    public final ReviewOwnerSnapshot snapshot;

    public ReviewPreparationTask(AppViewModel appViewModel, ReviewPreparationIntent reviewPreparationIntent, long requestId, ReviewOwnerSnapshot reviewOwnerSnapshot, int i) {
        // The superclass gets an arity of 0, which matches invoke() taking no arguments.
        super(0, sa.k_2.class, "current", "launchReviewPreparation$current(Ltech/obtelor/vocatide/android/AppViewModel;Ltech/obtelor/vocatide/android/AppViewModel$ReviewPreparationIntent;JLtech/obtelor/vocatide/android/domain/review/ReviewOwnerSnapshot;)V", 0);
        this.caseIndex = i;
        this.owner = appViewModel;
        this.intent = reviewPreparationIntent;
        this.requestId = requestId;
        this.snapshot = reviewOwnerSnapshot;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, makes the same call with the same captured values, so
        // caseIndex never changes what happens: any int ends in checkReviewPreparation.
        switch (this.caseIndex) {
            case 0:
                AppViewModel.checkReviewPreparation(this.owner, this.intent, this.requestId, this.snapshot);
                return Unit.INSTANCE;
            case 1:
                AppViewModel.checkReviewPreparation(this.owner, this.intent, this.requestId, this.snapshot);
                return Unit.INSTANCE;
            case 2:
                AppViewModel.checkReviewPreparation(this.owner, this.intent, this.requestId, this.snapshot);
                return Unit.INSTANCE;
            case 3:
                AppViewModel.checkReviewPreparation(this.owner, this.intent, this.requestId, this.snapshot);
                return Unit.INSTANCE;
            default:
                AppViewModel.checkReviewPreparation(this.owner, this.intent, this.requestId, this.snapshot);
                return Unit.INSTANCE;
        }
    }
}
