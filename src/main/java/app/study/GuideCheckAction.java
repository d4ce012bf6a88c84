/*
 * Wraps staleness checks on AppViewModel state as no-argument functions, chosen by variant. The
 * first constructor always sets variant 4, whose call returns a Boolean from
 * isGuideRequestCurrent (PromoGuideJob.kt) for a guide story and narration request. The second constructor
 * takes its variant from the caller and stores a learning-source snapshot and an account session.
 * Variants 0, 2 and 3 hand those to AppViewModel.verifyStateConsistency and return Unit, while
 * variant 1 checks inline and throws when state has moved on. The fields snapshot and snapshot2
 * change type between the two layouts.
 */
package app.study;

import app.account2.StoredAccountSession;
import app.guide.GuideNarrationRequest;
import app.guide.ActiveStory;
import app.learning.resume.WordbookSelection;
import app.learning.resume.LearningSourceState;

import kotlin.Unit;

import ra.Function0;
import sa.Intrinsics;

public final class GuideCheckAction extends sa.i_2 implements Function0 {
    // Selects which of the merged function references this instance runs.
    public final int variant;
    public final Object snapshot;
    public final Object snapshot2;
    public final long snapshot3;
    public final long stamp;
    public final AppViewModel viewModel;

    /**
     * firstStamp goes to snapshot3 and secondStamp to stamp, and the default branch of invoke
     * passes them back in that order.
     */
    public GuideCheckAction(AppViewModel appViewModel, long firstStamp, long secondStamp, ActiveStory playerGuideKind, GuideNarrationRequest guideNarrationRequest) {
        super(0, sa.k_2.class, "current", "invokeSuspend$current(Ltech/obtelor/vocatide/android/AppViewModel;JJLtech/obtelor/vocatide/android/ui/guide/PlayerGuideKind;Ltech/obtelor/vocatide/android/ui/guide/GuideNarrationRequest;)Z", 0);
        this.variant = 4;
        this.viewModel = appViewModel;
        this.snapshot3 = firstStamp;
        this.stamp = secondStamp;
        this.snapshot = playerGuideKind;
        this.snapshot2 = guideNarrationRequest;
    }

    /**
     * Callers are expected to pass 0 to 3; the name handed to super is memoryCurrent for 1 and
     * current otherwise. Any value of 4 or more reaches the default branch, which expects the
     * first constructor's layout.
     */
    public GuideCheckAction(AppViewModel appViewModel, WordbookSelection activeLearningSourceSnapshot, StoredAccountSession storedAccountSession, long sessionStamp, long requestStamp, int variant) {
        super(0, sa.k_2.class, variant == 1 ? "memoryCurrent" : "current", variant == 1 ? "readPagedV2Content$memoryCurrent(Ltech/obtelor/vocatide/android/AppViewModel;Ltech/obtelor/vocatide/android/domain/learning/ActiveLearningSourceSnapshot;Ltech/obtelor/vocatide/android/domain/account/StoredAccountSession;JJ)V" : "readPagedV2Content$current(Ltech/obtelor/vocatide/android/AppViewModel;Ltech/obtelor/vocatide/android/domain/learning/ActiveLearningSourceSnapshot;Ltech/obtelor/vocatide/android/domain/account/StoredAccountSession;JJ)V", 0);
        this.variant = variant;
        this.viewModel = appViewModel;
        this.snapshot = activeLearningSourceSnapshot;
        this.snapshot2 = storedAccountSession;
        this.snapshot3 = sessionStamp;
        this.stamp = requestStamp;
    }

    @Override // ra.Function0
    public final Object invoke() {
        // Starts as passing and is cleared by any failed condition, so the Unit return below needs
        // every check to hold.
        int consistent = 1;
        switch (this.variant) {
            case 0:
                AppViewModel.verifyStateConsistency(this.viewModel, (WordbookSelection) this.snapshot, (StoredAccountSession) this.snapshot2, this.snapshot3, this.stamp);
                return Unit.INSTANCE;
            case 1:
                AppViewModel appViewModel = this.viewModel;
                WordbookSelection activeLearningSourceSnapshot = (WordbookSelection) this.snapshot;
                StoredAccountSession storedAccountSession = (StoredAccountSession) this.snapshot2;
                long sessionStamp = this.snapshot3;
                long requestStamp = this.stamp;
                if (!appViewModel.canShow(activeLearningSourceSnapshot.selectionConfig)) {
                    consistent = 0;
                } else {
                    StoredAccountSession storedAccountSession2 = appViewModel.sessionController.currentSession;
                    // Both sessions must be present, with each of userId, accessToken and
                    // currentDeviceId passing Intrinsics.b. The session and request stamps must be
                    // unchanged, the committed source must be this very snapshot object and
                    // nothing may be pending. For example, if requestCounter has moved from 5 to 6
                    // since requestStamp 5 was taken, the check fails.
                    if (storedAccountSession == null || storedAccountSession2 == null || !Intrinsics.b(storedAccountSession.userId, storedAccountSession2.userId) || !Intrinsics.b(storedAccountSession.accessToken, storedAccountSession2.accessToken) || !Intrinsics.b(storedAccountSession.currentDeviceId, storedAccountSession2.currentDeviceId) || appViewModel.sessionController.sessionStamp != sessionStamp || appViewModel.requestCounter.get() != requestStamp || ((LearningSourceState) appViewModel.attemptFlow.getState().getValue()).committed != activeLearningSourceSnapshot || ((LearningSourceState) appViewModel.attemptFlow.getState().getValue()).pending != null) {
                        consistent = 0;
                    }
                }
                if (consistent != 0) {
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Check failed.");
            case 2:
                AppViewModel.verifyStateConsistency(this.viewModel, (WordbookSelection) this.snapshot, (StoredAccountSession) this.snapshot2, this.snapshot3, this.stamp);
                return Unit.INSTANCE;
            case 3:
                AppViewModel.verifyStateConsistency(this.viewModel, (WordbookSelection) this.snapshot, (StoredAccountSession) this.snapshot2, this.snapshot3, this.stamp);
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(PromoGuideJobKt.isGuideRequestCurrent(this.viewModel, this.snapshot3, this.stamp, (ActiveStory) this.snapshot, (GuideNarrationRequest) this.snapshot2));
        }
    }
}
