/*
 * Saves the state of a suspended PreparationCoordinator.tryReleaseRun call. n stores the value it
 * is resumed with, sets the sign bit and re-enters tryReleaseRun with a null run.
 */
package app.learning.resume;

/**
 * Continuation state for PreparationCoordinator.tryReleaseRun.
 */
public final class ResumeContinuation extends ja.c_2 {
    public PreparedRun session;
    public kb.c_2 cursor;
    public Object result;
    /** Resume label; the sign bit marks a call coming back through invokeSuspend. */
    public int stateBits;
    public final PreparationCoordinator host;

    public ResumeContinuation(PreparationCoordinator host, ja.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return host.tryReleaseRun(null, this);
    }
}
