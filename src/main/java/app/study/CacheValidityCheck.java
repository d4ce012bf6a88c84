/*
 * Decides whether a unit-check command still belongs to the live review session, returning a
 * Boolean. Each instance pairs a ReviewOwnerSnapshot with a command and uses the case number to
 * choose the command type and how strict a match to demand.
 */
package app.study;

import app.unitcheck.PersistReviewWordLapse;
import app.unitcheck.RunCompleted;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.Command;
import review.ReviewOwnerSnapshot;

public final class CacheValidityCheck implements ra.a_2 {
    public final int caseId;
    public final AppViewModel viewModel;
    /**
     * Must be a PersistReviewWordLapse for case 0 and a RunCompleted for any other case, or invoke
     * throws ClassCastException.
     */
    public final Command entry;
    public final ReviewOwnerSnapshot key;

    public CacheValidityCheck(AppViewModel appViewModel, ReviewOwnerSnapshot reviewOwnerSnapshot, Command command, int caseId) {
        this.caseId = caseId;
        this.viewModel = appViewModel;
        this.key = reviewOwnerSnapshot;
        this.entry = command;
    }

    @Override
    public final Object invoke() {
        boolean matches = false;
        switch (this.caseId) {
            case 0:
                ReviewOwnerSnapshot reviewOwnerSnapshot = this.key;
                String ownerId = reviewOwnerSnapshot.ownerId;
                long ownerGeneration = reviewOwnerSnapshot.ownerGeneration;
                AppViewModel appViewModel = this.viewModel;
                // All three checks must pass: the owner id and generation are still current, the
                // snapshot recorded in applyRequest for this run matches key, and the live
                // session's run id equals the command's. A null session counts as a mismatch.
                if (appViewModel.isCurrentSession(ownerId, ownerGeneration) && sa.l.b(appViewModel.applyRequest.get(((PersistReviewWordLapse) this.entry).runId), reviewOwnerSnapshot)) {
                    UnitCheckSession unitCheckSession = (UnitCheckSession) appViewModel.session.getValue();
                    String sessionRunId = unitCheckSession != null ? unitCheckSession.runId : null;
                    if (sa.l.b(sessionRunId, ((PersistReviewWordLapse) this.entry).runId)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            default:
                ReviewOwnerSnapshot reviewOwnerSnapshot2 = this.key;
                String ownerId2 = reviewOwnerSnapshot2.ownerId;
                long ownerGeneration2 = reviewOwnerSnapshot2.ownerGeneration;
                AppViewModel appViewModel2 = this.viewModel;
                // Same as case 0, but without comparing against the live session's run id.
                if (appViewModel2.isCurrentSession(ownerId2, ownerGeneration2) && sa.l.b(appViewModel2.applyRequest.get(((RunCompleted) this.entry).runId), reviewOwnerSnapshot2)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
        }
    }
}
