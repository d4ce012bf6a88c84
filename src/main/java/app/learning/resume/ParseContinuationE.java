/*
 * Keeps resumption state for PreparationCoordinator.markReady. n records the result, sets the high
 * bit of label and calls markReady again with this. The fields hold two ints, a StartedState, a
 * LearningWordPlan, a String, a kb.a_2 and a CancellationException.
 */
package app.learning.resume;

import app.learning3.LearningWordPlan;
import java.util.concurrent.CancellationException;

public final class ParseContinuationE extends ja.c_2 {
    public int I$0;
    public int I$1;
    public StartedState L$0;
    public LearningWordPlan L$1;
    public String L$2;
    public kb.a_2 L$3;
    public CancellationException L$4;
    public Object result;
    public int label;
    public final PreparationCoordinator this$0;

    public ParseContinuationE(PreparationCoordinator coordinator, ja.c_2 completion) {
        super(completion);
        this.this$0 = coordinator;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markReady(null, null, null, this);
    }
}
