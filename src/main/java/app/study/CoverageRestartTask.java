/*
 * Wraps one of two Boolean checks on AppViewModel as a no-argument callable, chosen by the
 * constructor used. A StoredAccountSession gives caseIndex 0, which calls matchesCredential. A
 * RequestKey gives caseIndex 1, which passes the key, a freshly built cache key and the current
 * screen name to cacheKey.checkCurrent.
 */
package app.study;

import app.account2.StoredAccountSession;
import review.RequestKey;

public final class CoverageRestartTask extends sa.i_2 implements ra.a_2 {
    public final int caseIndex;
    public final AppViewModel owner;
    public final Object argument;

    public CoverageRestartTask(AppViewModel appViewModel, RequestKey requestKey) {
        super(0, sa.k_2.class, "current", "restartReviewCoverage$current(Ltech/obtelor/vocatide/android/AppViewModel;Ltech/obtelor/vocatide/android/domain/review/ReviewRefreshFence$Request;)Z", 0);
        this.caseIndex = 1;
        this.owner = appViewModel;
        this.argument = requestKey;
    }

    public CoverageRestartTask(AppViewModel appViewModel, StoredAccountSession storedAccountSession) {
        super(0, sa.k_2.class, "original", "contentV2CredentialMatches$original(Ltech/obtelor/vocatide/android/AppViewModel;Ltech/obtelor/vocatide/android/domain/account/StoredAccountSession;)Z", 0);
        this.caseIndex = 0;
        this.owner = appViewModel;
        this.argument = storedAccountSession;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Boolean.valueOf(AppViewModel.matchesCredential(this.owner, (StoredAccountSession) this.argument));
            default:
                RequestKey requestKey = (RequestKey) this.argument;
                AppViewModel appViewModel = this.owner;
                // The selection key and the screen name are read when invoke() runs, not when the
                // task is built, so a change in between affects the answer.
                return Boolean.valueOf(appViewModel.cacheKey.checkCurrent(requestKey, appViewModel.buildCacheKey(appViewModel.currentSelection().bookId), ((AccessBlockReason) appViewModel.screenFlow.getValue()).name()));
        }
    }
}
