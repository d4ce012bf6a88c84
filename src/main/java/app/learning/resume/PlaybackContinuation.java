/*
 * Holds the saved locals and resume label of a suspended PreparationCoordinator.tryCommit call. n
 * stores the resumed value, sets the sign bit of stateBits and re-enters tryCommit with a null
 * first argument.
 */
package app.learning.resume;

/**
 * Continuation state for PreparationCoordinator.tryCommit.
 */
public final class PlaybackContinuation extends ja.c_2 {
    public WordbookSelection owner;
    public kb.a_2 cursor;
    public int resumeLabel;
    public Object result;
    /** Resume label; the sign bit marks a call coming back through invokeSuspend. */
    public int stateBits;
    public final PreparationCoordinator host;

    public PlaybackContinuation(PreparationCoordinator host, ja.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return host.tryCommit(null, this);
    }
}
