/*
 * Checks that a review owner snapshot is still current for a run. The owner's session must still
 * be live, and the view model's applyRequest entry for runId must map back to this same snapshot.
 * Both kinds run the same check, so the result is TRUE only when both hold.
 */
package app.study;

import review.ReviewOwnerSnapshot;

public final class OwnerSnapshotCheck implements ra.a_2 {
    public final String runId;
    public final ReviewOwnerSnapshot ownerSnapshot;
    public final AppViewModel viewModel;
    public final int kind;

    public OwnerSnapshotCheck(AppViewModel viewModel, ReviewOwnerSnapshot reviewOwnerSnapshot, String runId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.ownerSnapshot = reviewOwnerSnapshot;
        this.runId = runId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReviewOwnerSnapshot reviewOwnerSnapshot = this.ownerSnapshot;
                // The session check runs first, so applyRequest is read only while that owner is
                // live. A missing entry for runId gives FALSE.
                if (!this.viewModel.isCurrentSession(reviewOwnerSnapshot.ownerId, reviewOwnerSnapshot.ownerGeneration) || !sa.l.b(this.viewModel.applyRequest.get(this.runId), reviewOwnerSnapshot)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                ReviewOwnerSnapshot reviewOwnerSnapshot2 = this.ownerSnapshot;
                if (!this.viewModel.isCurrentSession(reviewOwnerSnapshot2.ownerId, reviewOwnerSnapshot2.ownerGeneration) || !sa.l.b(this.viewModel.applyRequest.get(this.runId), reviewOwnerSnapshot2)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
