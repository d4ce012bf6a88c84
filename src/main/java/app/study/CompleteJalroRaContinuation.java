/*
 * Holds the suspended state of StudyViewModel.completeJalroRa between resumptions, keeping a
 * JalroRa (the FrozenLearningRun JalroRaHelper.loadJalroRa reads) and a WordbookOwnerSnapshot. On
 * resume it calls that static method with the owning view model and itself.
 */
package app.study;

import app.learning.resume.FrozenLearningRun;
import app.wordbook.WordbookOwnerSnapshot;
import kotlin.coroutines.Continuation;

public final class CompleteJalroRaContinuation extends ja.c_2 {
    public FrozenLearningRun L$0;
    public WordbookOwnerSnapshot L$1;
    public Object result;
    public int label;
    public final StudyViewModel this$0;

    public CompleteJalroRaContinuation(StudyViewModel studyViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = studyViewModel;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Setting the sign bit on label makes the re-entry resume rather than restart.
        this.label |= Integer.MIN_VALUE;
        return StudyViewModel.completeJalroRa(this.this$0, null, this);
    }
}
