/*
 * Carries resumption state for PreparationCoordinator.restoreRun. n stores the result, sets the
 * high bit of label and calls restoreRun again. The fields hold ints, a long, the selection, study
 * mode, a kb.a_2, the owner session and a ProblemKind.
 */
package app.learning.resume;

import app.learning3.StudyMode;

public final class ParseContinuationD extends ja.c_2 {
    public int I$0;
    public int I$1;
    public long J$0;
    public WordbookSelection L$0;
    public StudyMode L$1;
    public kb.a_2 L$2;
    public FrozenLearningRunOwnerSession L$3;
    public ProblemKind L$4;
    public Object result;
    public int label;
    public final PreparationCoordinator this$0;

    public ParseContinuationD(PreparationCoordinator coordinator, ja.c_2 completion) {
        super(completion);
        this.this$0 = coordinator;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreRun(null, null, this);
    }
}
