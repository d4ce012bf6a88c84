/*
 * Carries the locals of AppViewModel.runUnitCheck across suspensions, such as the frozen run,
 * mode, unit, session, key, preparation task and owner snapshot.
 */
package app.study;

import app.learning3.LearningUnit;
import app.learning3.StudyMode;
import app.unitcheck.UnitCheckSession;
import review.FrozenReviewRun;
import review.ReviewOwnerSnapshot;

public final class RunUnitCheckContinuation extends ja.c_2 {
    public boolean strict;
    public final AppViewModel viewModel;
    public FrozenReviewRun run;
    public StudyMode mode;
    public LearningUnit unit;
    public UnitCheckSession session;
    public String key;
    public Object result;
    public int state;
    public ReviewPreparationTask preparation;
    public ReviewOwnerSnapshot owner;

    public RunUnitCheckContinuation(AppViewModel appViewModel, ja.c_2 completion) {
        super(completion);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Every argument except this object is null or false, so the fields saved here are what
        // reaches runUnitCheck when it resumes.
        return AppViewModel.runUnitCheck(this.viewModel, null, null, null, false, false, null, this);
    }
}
