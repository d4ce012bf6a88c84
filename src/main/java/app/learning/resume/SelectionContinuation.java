/*
 * Holds the saved locals and resume label of a suspended PreparationCoordinator.beginRestoration
 * call. n records the value it is resumed with and sets the sign bit of stateBits. It then
 * re-enters beginRestoration with null for the three other arguments, so that call gets its state
 * from the fields saved here.
 */
package app.learning.resume;

import java.io.Serializable;

/**
 * Continuation state for PreparationCoordinator.beginRestoration.
 */
public final class SelectionContinuation extends ja.c_2 {
    public WordbookSelection owner;
    public SelectionCursor cursor;
    public SelectionMode mode;
    public Object source;
    public Serializable scope;
    public int savedIndex;
    public int savedCount;
    public int resumeLabel;
    public Object result;
    /** Resume label; the sign bit marks a call coming back through invokeSuspend. */
    public int stateBits;
    public final PreparationCoordinator host;

    public SelectionContinuation(PreparationCoordinator host, ja.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return host.beginRestoration(null, null, null, this);
    }
}
