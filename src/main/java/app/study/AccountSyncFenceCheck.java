/*
 * A no-argument callback that reports whether a sync is still current, by passing the stored
 * fence, view model and source to StudyViewModel.isSyncCurrent each time it is invoked. classId is
 * stored, but every branch of the constructor and of invoke does the same thing, so its value
 * never changes the result.
 */
package app.study;

import app.learning.resume.WordbookSelection;

public final class AccountSyncFenceCheck extends sa.i_2 implements ra.a_2 {
    public final int classId;
    public final AuthCredentialGuard fence;
    public final StudyViewModel viewModel;
    public final WordbookSelection source;

    public AccountSyncFenceCheck(AuthCredentialGuard authCredentialGuard, StudyViewModel studyViewModel, WordbookSelection wordbookSelection, int i) {
        super(0, sa.k_2.class, "current", "performLearningProgressSync$current(Ltech/obtelor/vocatide/android/AppViewModel$AccountSyncFence;Ltech/obtelor/vocatide/android/AppViewModel;Ltech/obtelor/vocatide/android/domain/learning/ActiveLearningSourceSnapshot;)Z", 0);
        this.classId = i;
        switch (this.classId) {
            case 0:
                this.fence = authCredentialGuard;
                this.viewModel = studyViewModel;
                this.source = wordbookSelection;
                return;
            case 1:
                this.fence = authCredentialGuard;
                this.viewModel = studyViewModel;
                this.source = wordbookSelection;
                return;
            default:
                this.fence = authCredentialGuard;
                this.viewModel = studyViewModel;
                this.source = wordbookSelection;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(StudyViewModel.isSyncCurrent(this.fence, this.viewModel, this.source));
            case 1:
                return Boolean.valueOf(StudyViewModel.isSyncCurrent(this.fence, this.viewModel, this.source));
            default:
                return Boolean.valueOf(StudyViewModel.isSyncCurrent(this.fence, this.viewModel, this.source));
        }
    }
}
