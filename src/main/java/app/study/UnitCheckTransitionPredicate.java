/*
 * Decides whether a pending unit-check rollback is still valid to apply. It checks three things:
 * the owner snapshot's session is still the live one, the view model's applyRequest entry for the
 * effect's run maps back to this same snapshot, and the active unit-check session matches the
 * stored identity with an unattended rollback still pending. Any stale part gives FALSE. The
 * constructor passes only metadata up, and invoke() reads the four fields it sets.
 */
package app.study;

import app.unitcheck.RollbackReviewWords;
import app.unitcheck.UnitCheckEffect;
import app.unitcheck.UnitCheckIdentity;
import app.unitcheck.UnitCheckSession;
import review.ReviewOwnerSnapshot;

public final class UnitCheckTransitionPredicate extends sa.i_2 implements ra.a_2 {
    public final UnitCheckEffect effect;
    public final UnitCheckIdentity identity;
    public final ReviewOwnerSnapshot ownerSnapshot;
    public final AppViewModel viewModel;

    public UnitCheckTransitionPredicate(AppViewModel viewModel, ReviewOwnerSnapshot reviewOwnerSnapshot, UnitCheckEffect effect, UnitCheckIdentity identity) {
        super(0, sa.k_2.class, "current", "applyUnitCheckTransition$lambda$5$current(Ltech/obtelor/vocatide/android/AppViewModel;Ltech/obtelor/vocatide/android/domain/review/ReviewOwnerSnapshot;Ltech/obtelor/vocatide/android/domain/unitcheck/UnitCheckEffect;Ltech/obtelor/vocatide/android/domain/unitcheck/UnitCheckIdentity;)Z", 0);
        this.effect = effect;
        this.identity = identity;
        this.ownerSnapshot = reviewOwnerSnapshot;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ReviewOwnerSnapshot reviewOwnerSnapshot = this.ownerSnapshot;
        boolean current = false;
        // effect is cast to RollbackReviewWords to get its run id, so any other kind of effect
        // throws ClassCastException. The session check runs first, and the map lookup happens only
        // if it passes.
        if (this.viewModel.isCurrentSession(reviewOwnerSnapshot.ownerId, reviewOwnerSnapshot.ownerGeneration) && sa.l.b(this.viewModel.applyRequest.get(((RollbackReviewWords) this.effect).runId), reviewOwnerSnapshot)) {
            UnitCheckSession unitCheckSession = (UnitCheckSession) this.viewModel.activeSessionFlow.getValue();
            // Builds an identity from the live session's runId and intentGeneration and compares
            // it by equals. A different generation of the same run therefore counts as stale.
            if (unitCheckSession != null && new UnitCheckIdentity(unitCheckSession.runId, unitCheckSession.intentGeneration).equals(this.identity) && unitCheckSession.unattendedRollbackPending) {
                current = true;
            }
        }
        return Boolean.valueOf(current);
    }
}
