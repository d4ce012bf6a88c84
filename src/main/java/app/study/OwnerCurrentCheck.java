/*
 * Defers a check of whether a review request is still current. invoke returns true only when two
 * conditions hold. First, the view model still treats the snapshot's owner id and generation as
 * its current session. Second, the applyRequest entry stored under requestKey matches this same
 * snapshot. Both variant branches run identical code, so the variant passed in does not change the
 * result.
 */
package app.study;

import review.ReviewOwnerSnapshot;

public final class OwnerCurrentCheck extends sa.i_2 implements ra.a_2 {
    public final int variant;
    public final StudyViewModel viewModel;
    public final ReviewOwnerSnapshot ownerSnapshot;
    public final String requestKey;

    public OwnerCurrentCheck(StudyViewModel studyViewModel, ReviewOwnerSnapshot reviewOwnerSnapshot, String str, int variant) {
        super(0,
                sa.k_2.class,
                "ownerIsCurrent",
                "invokeSuspend$ownerIsCurrent(Lcom/example/studyapp/android/AppViewModel;Lcom/example/studyapp/android/domain/review/ReviewOwnerSnapshot;Ljava/lang/String;)Z",
                0);
        this.variant = variant;
        this.viewModel = studyViewModel;
        this.ownerSnapshot = reviewOwnerSnapshot;
        this.requestKey = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ReviewOwnerSnapshot snapshot = this.ownerSnapshot;
                String ownerId = snapshot.ownerId;
                long generation = snapshot.ownerGeneration;
                StudyViewModel studyViewModel = this.viewModel;
                // The && short-circuits, so applyRequest is read only after the session check
                // passes; a different snapshot stored under the same key makes the result false.
                return studyViewModel.isCurrentSession(ownerId, generation) && sa.l.b(studyViewModel.applyRequest.get(this.requestKey), snapshot);
            default:
                ReviewOwnerSnapshot snapshot2 = this.ownerSnapshot;
                String ownerId2 = snapshot2.ownerId;
                long generation2 = snapshot2.ownerGeneration;
                StudyViewModel studyViewModel2 = this.viewModel;
                return studyViewModel2.isCurrentSession(ownerId2, generation2) && sa.l.b(studyViewModel2.applyRequest.get(this.requestKey), snapshot2);
        }
    }
}
