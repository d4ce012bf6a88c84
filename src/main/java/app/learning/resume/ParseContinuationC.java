/*
 * Stores resumption state for PreparationCoordinator.prepareRun. n saves the result, sets the high
 * bit of label and calls prepareRun again with this. The other fields give prepareRun slots for
 * ints, a long, the selection, requester, study mode, a kb.a_2, a StartedState and a
 * CancellationException.
 */
package app.learning.resume;

import app.learning3.StudyMode;
import java.util.concurrent.CancellationException;

public final class ParseContinuationC extends ja.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public WordbookSelection L$0;
    public LearningStartRequester L$1;
    public StudyMode L$2;
    public kb.a_2 L$3;
    public StartedState L$4;
    public CancellationException L$5;
    public Object result;
    public int label;
    public final PreparationCoordinator this$0;

    public ParseContinuationC(PreparationCoordinator coordinator, ja.c_2 completion) {
        super(completion);
        this.this$0 = coordinator;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareRun(null, null, null, 0, this);
    }
}
