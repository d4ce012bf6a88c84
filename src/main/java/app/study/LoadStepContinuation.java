/*
 * Resumption object for StudyViewModel.activateRun. n stores the resume value in result, sets the
 * sign bit of label and calls activateRun again with null and itself. The saved fields are public
 * slots that this class never assigns.
 */
package app.study;

import app.study.session.PlaybackSnapshot;

public final class LoadStepContinuation extends ja.c_2 {
    public PlaybackSnapshot savedSnapshot;
    public kb.a_2 savedLock;
    public FrozenPlaybackEntry savedEntry;
    public int savedFirstInt;
    public int savedSecondInt;
    public Object result;
    public int label;
    public final StudyViewModel viewModel;

    public LoadStepContinuation(StudyViewModel studyViewModel, ja.c_2 completion) {
        super(completion);
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StudyViewModel.activateRun(this.viewModel, null, this);
    }
}
