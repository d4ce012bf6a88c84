package app.learning.resume;

import app.wordbook.WordbookOwnerSnapshot;

public final class SessionResumeContinuation extends ja.c_2 {
    public PreparedRun state;

    public WordbookOwnerSnapshot ownerSnapshot;

    public String sourceId;

    public String sessionToken;

    public kb.a_2 source;
    public int label;
    public Object result;
    public int flags;

    public final PreparationCoordinator owner;

    public SessionResumeContinuation(PreparationCoordinator owner, ja.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        // Saves the result, sets the sign bit of flags and re-enters finishRun with four nulls and
        // this object.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.finishRun(null, null, null, null, this);
    }
}
