package app.learning.resume;

import app.learning3.StudyMode;

public final class PreviewRefreshContinuation extends ja.c_2 {
    public WordbookSelection state;

    public StudyMode mode;
    public kb.a_2 source;
    public int label;
    public Object result;
    public int flags;

    public final PreparationCoordinator owner;

    public PreviewRefreshContinuation(PreparationCoordinator owner, ja.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        // Stores the result and sets the sign bit of flags, then re-enters findActiveLease with
        // nulls and this object.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.findActiveLease(null, null, this);
    }
}
