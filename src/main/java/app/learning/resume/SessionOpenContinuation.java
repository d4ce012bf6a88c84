package app.learning.resume;

public final class SessionOpenContinuation extends ja.c_2 {
    public Started state;

    public kb.c_2 session;
    public Object result;
    public int flags;

    public final PreparationCoordinator owner;

    public SessionOpenContinuation(PreparationCoordinator owner, ja.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        // Saves the result, sets the sign bit of flags and re-enters releaseLease with null and
        // this object.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.releaseLease(null, this);
    }
}
