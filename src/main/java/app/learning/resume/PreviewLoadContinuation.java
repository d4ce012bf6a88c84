/*
 * Holds the suspended state of a PreparationCoordinator.advanceReady call, with fields for the
 * plan, source key, source, cancellation and progress labels, and resumes that call through n.
 */
package app.learning.resume;

import app.learning3.LearningWordPlan;
import java.util.concurrent.CancellationException;

public final class PreviewLoadContinuation extends ja.c_2 {
    public StartedState state;

    public LearningWordPlan words;

    public String sourceKey;
    public kb.a_2 source;
    public CancellationException cancellation;
    public int label;

    public int initialLabel;

    public Object result;

    public int resultFlags;

    public final PreparationCoordinator owner;

    public PreviewLoadContinuation(PreparationCoordinator owner, ja.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        // Stores the result and sets the sign bit of resultFlags with |=, which keeps the lower
        // bits, then re-enters advanceReady with nulls and this object.
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.advanceReady(null, null, null, this);
    }
}
