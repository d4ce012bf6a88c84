package app.learning.resume;

public final class SessionCloseContinuation extends ja.c_2 {
    public StartedState state;

    public kb.c_2 session;
    public Object result;
    public int flags;

    public final PreparationCoordinator owner;

    public SessionCloseContinuation(PreparationCoordinator owner, ja.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        // Saves the result, sets the sign bit of flags and re-enters checkRun with null and this
        // object.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkRun(null, this);
    }
}
