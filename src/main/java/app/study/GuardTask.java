/*
 * Packs an AppViewModel and three captured values into a no-argument callback that answers whether
 * a pending result still applies. The state field picks one of three checks in invoke: an
 * account-session check, a review-preparation check and a wordbook-selection check. Each check
 * compares the captured values with live state on the view model at the moment invoke runs. A
 * caller built earlier can therefore ask later whether its work is still current. Each check
 * returns a Boolean and has no other effect here beyond whatever checkReviewPreparation itself
 * does.
 */
package app.study;

import app.account.AccountSession;
import app.account.AccountUiState;
import app.account2.StoredAccountSession;
import app.dictionary.ui.StudyHelpers;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.LearningSourceState;
import app.learning.resume.WordbookSelection;
import app.wordbook.WordbookOwnerSnapshot;
import kotlin.Result.Failure;
import kotlin.Unit;
import ra.Callback;
import review.ReviewOwnerSnapshot;
import sa.Intrinsics;

public final class GuardTask implements Callback {
    public final int state;
    public final AppViewModel service;
    public final Object target;
    public final long timestamp;
    public final Object key;

    /**
     * Stores obj as key and obj2 as target. For state 0, key is the stored session and target the
     * wordbook snapshot. For state 1, key is the review intent and target the review snapshot.
     */
    public GuardTask(AppViewModel appViewModel, Object obj, long j, Object obj2, int i) {
        this.state = i;
        service = appViewModel;
        key = obj;
        timestamp = j;
        target = obj2;
    }

    /**
     * Always selects the wordbook-selection check. The snapshot goes to target and the namespace
     * to key, matching the casts in the default branch of invoke.
     */
    public GuardTask(AppViewModel appViewModel, WordbookOwnerSnapshot wordbookOwnerSnapshot, long j, CatalogNamespace catalogNamespace) {
        this.state = 2;
        service = appViewModel;
        target = wordbookOwnerSnapshot;
        timestamp = j;
        key = catalogNamespace;
    }

    @Override // ra.Callback
    public final Object invoke() {
        switch (this.state) {
            case 0:
                AppViewModel appViewModel = service;
                StoredAccountSession storedAccountSession = (StoredAccountSession) key;
                long j = timestamp;
                WordbookOwnerSnapshot wordbookOwnerSnapshot = (WordbookOwnerSnapshot) target;
                boolean z = true;
                // This is an identity comparison. The controller must still hold the very same
                // session object, and its generation must equal timestamp, so a newer session
                // object fails here even for the same user.
                if (appViewModel.sessionController.currentSession != storedAccountSession || appViewModel.sessionController.currentGeneration != j || !appViewModel.canShow(wordbookOwnerSnapshot)) {
                    z = false;
                } else {
                    AccountSession accountSession = ((AccountUiState) appViewModel.accountState2.getValue()).session;
                    // Also requires the UI's account session to carry the same userId, and fails
                    // while a session restore is pending. A null UI session passes this test only
                    // when the stored userId is null too.
                    if (!Intrinsics.areEqual(accountSession != null ? accountSession.userId : null, storedAccountSession.userId) || ((AccountUiState) appViewModel.accountState2.getValue()).sessionRestorePending) {
                        z = false;
                    }
                }
                return z;
            case 1:
                AppViewModel appViewModel2 = service;
                ReviewPreparationIntent reviewPreparation = (ReviewPreparationIntent) key;
                ReviewOwnerSnapshot reviewOwnerSnapshot = (ReviewOwnerSnapshot) target;
                long time = timestamp;
                Object result;
                try {
                    // Success means checkReviewPreparation returned normally. Any Throwable is
                    // turned into a Failure and reported as false rather than propagated.
                    AppViewModel.checkReviewPreparation(appViewModel2, reviewPreparation, time, reviewOwnerSnapshot);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = StudyHelpers.createFailure(th);
                }
                boolean z2 = !(result instanceof Failure);
                return Boolean.valueOf(z2);
            default:
                AppViewModel appViewModel3 = service;
                WordbookOwnerSnapshot wordbookOwnerSnapshot2 = (WordbookOwnerSnapshot) target;
                long j2 = timestamp;
                CatalogNamespace catalogNamespace = (CatalogNamespace) key;
                boolean z3 = true;
                // Here timestamp is compared with idleTimeoutMillis instead of with a session
                // generation.
                if (!appViewModel3.canShow(wordbookOwnerSnapshot2) || j2 != appViewModel3.idleTimeoutMillis) {
                    z3 = false;
                } else {
                    WordbookSelection committedSelection = ((LearningSourceState) appViewModel3.attemptFlow.getState().getValue()).committed;
                    // A missing committed selection compares as null, so it can only match a null
                    // namespace.
                    if (!Intrinsics.areEqual(committedSelection != null ? committedSelection.source : null, catalogNamespace)) {
                        z3 = false;
                    }
                }
                return Boolean.valueOf(z3);
        }
    }
}
