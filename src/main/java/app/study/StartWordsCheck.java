/*
 * A no-argument callback with two behaviours chosen by classId. Ids 0 and 1 return a Boolean from
 * PageLoadCoroutine.isStillCurrent, using the stored timestamp, view model, snapshot and source.
 * Id 2 calls StudyViewModel.verifyResultState and returns Unit. All four values are captured once
 * at construction and re-read on every invoke.
 */
package app.study;

import app.learning.resume.WordbookSelection;
import app.wordbook.WordbookOwnerSnapshot;
import kotlin.Unit;

public final class StartWordsCheck extends sa.i_2 implements ra.a_2 {
    public final int classId;
    public final StudyViewModel viewModel;
    public final WordbookOwnerSnapshot snapshot;
    public final long timestamp;
    public final WordbookSelection source;

    /**
     * Accepts any id, and both constructor branches assign the same fields. Passing 2 here also
     * selects the verifying branch of invoke.
     */
    public StartWordsCheck(long j, StudyViewModel studyViewModel, WordbookOwnerSnapshot wordbookOwnerSnapshot, WordbookSelection wordbookSelection, int i) {
        super(0, sa.k_2.class, "current", "invokeSuspend$current(JLtech/obtelor/vocatide/android/AppViewModel;Ltech/obtelor/vocatide/android/domain/wordbooks/WordbookOwnerSnapshot;Ltech/obtelor/vocatide/android/domain/learning/ActiveLearningSourceSnapshot;)Z", 0);
        this.classId = i;
        switch (this.classId) {
            case 1:
                this.timestamp = j;
                this.viewModel = studyViewModel;
                this.snapshot = wordbookOwnerSnapshot;
                this.source = wordbookSelection;
                return;
            default:
                this.timestamp = j;
                this.viewModel = studyViewModel;
                this.snapshot = wordbookOwnerSnapshot;
                this.source = wordbookSelection;
                return;
        }
    }

    /**
     * Always sets classId to 2, so invoke runs verifyResultState rather than returning a Boolean.
     */
    public StartWordsCheck(long j, StudyViewModel studyViewModel, WordbookOwnerSnapshot wordbookOwnerSnapshot, WordbookSelection wordbookSelection) {
        super(0, sa.k_2.class, "current", "startV2Words$current(Ltech/obtelor/vocatide/android/AppViewModel;Ltech/obtelor/vocatide/android/domain/wordbooks/WordbookOwnerSnapshot;JLtech/obtelor/vocatide/android/domain/learning/ActiveLearningSourceSnapshot;)V", 0);
        this.classId = 2;
        this.timestamp = j;
        this.viewModel = studyViewModel;
        this.snapshot = wordbookOwnerSnapshot;
        this.source = wordbookSelection;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Branches 0 and 1 are identical and differ only in their local variable names.
                WordbookOwnerSnapshot wordbookOwnerSnapshot = this.snapshot;
                WordbookSelection wordbookSelection = this.source;
                return Boolean.valueOf(PageLoadCoroutine.isStillCurrent(this.timestamp, this.viewModel, wordbookOwnerSnapshot, wordbookSelection));
            case 1:
                WordbookOwnerSnapshot wordbookOwnerSnapshot2 = this.snapshot;
                WordbookSelection wordbookSelection2 = this.source;
                return Boolean.valueOf(PageLoadCoroutine.isStillCurrent(this.timestamp, this.viewModel, wordbookOwnerSnapshot2, wordbookSelection2));
            default:
                long j = this.timestamp;
                WordbookSelection wordbookSelection3 = this.source;
                // Any return value of verifyResultState is discarded and Unit is returned, so this
                // branch is called only for what verifyResultState does.
                StudyViewModel.verifyResultState(j, this.viewModel, this.snapshot, wordbookSelection3);
                return Unit.INSTANCE;
        }
    }
}
