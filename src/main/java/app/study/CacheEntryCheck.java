/*
 * Callback that reports whether a unit-check step captured earlier is still the live one. Both
 * kinds require that the snapshot's owner and generation are still current. Both also require that
 * applyRequest maps the session's runId to this same snapshot. Kind 0 stops there, while any other
 * kind also compares the live activeSessionFlow session field by field.
 */
package app.study;

import app.unitcheck.UnitCheckSession;
import ra.Callback;
import review.ReviewOwnerSnapshot;
import sa.Intrinsics;

public final class CacheEntryCheck implements Callback {
    public final int kind;
    public final ReviewOwnerSnapshot entry;
    public final AppViewModel service;
    public final UnitCheckSession sessionKey;

    public CacheEntryCheck(AppViewModel appViewModel, ReviewOwnerSnapshot reviewOwnerSnapshot, UnitCheckSession unitCheckSession, int i) {
        this.kind = i;
        service = appViewModel;
        entry = reviewOwnerSnapshot;
        sessionKey = unitCheckSession;
    }

    @Override // ra.Callback
    public final Object invoke() {
        boolean z = false;
        int i = this.kind;
        UnitCheckSession sessionKey = this.sessionKey;
        AppViewModel appViewModel = this.service;
        ReviewOwnerSnapshot entry = this.entry;
        switch (i) {
            case 0:
                // An applyRequest entry that is missing or was replaced by another snapshot fails
                // the check.
                if (appViewModel.isCurrentSession(entry.ownerId, entry.ownerGeneration) && Intrinsics.areEqual(appViewModel.applyRequest.get(sessionKey.runId), entry)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (appViewModel.isCurrentSession(entry.ownerId, entry.ownerGeneration) && Intrinsics.areEqual(appViewModel.applyRequest.get(sessionKey.runId), entry)) {
                    UnitCheckSession unitCheckSession = (UnitCheckSession) appViewModel.activeSessionFlow.getValue();
                    // All five fields must match: runId, cursor, intentGeneration, phase and
                    // timerSequence. A session whose cursor advanced or whose timer sequence
                    // changed makes the check false, and so does having no active session.
                    if (unitCheckSession != null && Intrinsics.areEqual(unitCheckSession.runId, sessionKey.runId) && unitCheckSession.cursor == sessionKey.cursor && unitCheckSession.intentGeneration == sessionKey.intentGeneration && unitCheckSession.phase == sessionKey.phase && unitCheckSession.timerSequence == sessionKey.timerSequence) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
