package app.learning.resume;

public final class ResultContinuation extends ja.c_2 {
    public Object result;
    public int flags;

    public final PreparationCoordinator owner;

    public ResultContinuation(PreparationCoordinator owner, ja.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        // Saves the result, sets the sign bit of flags and re-enters resolvePreparation with nulls
        // and this object.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolvePreparation(null, null, null, this);
    }
}
