package app.learning.resume;

import app.util3.MultiTask;

public final class LearningSourceContinuation extends ja.c_2 {
    public ra.a_2 target;

    public ja.j_2 sourceKind;

    public kb.a_2 source;
    public int label;

    public Object result;

    public int flags;

    public final MultiTask owner;

    public LearningSourceContinuation(MultiTask multiTask, ja.c_2 completion) {
        super(completion);
        this.owner = multiTask;
    }

    @Override
    public final Object n(Object obj) {
        // Saves the result, sets the sign bit of flags and re-enters acquireLock with nulls and
        // this object.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.acquireLock(null, null, this);
    }
}
