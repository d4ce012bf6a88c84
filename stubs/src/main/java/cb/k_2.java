/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl as R8 compiled it into the app
 * (cb.k_2), with its arguments in the order the app passes them (resume mode first). It is the real
 * CancellableContinuationImpl: t is initCancellability, v invokeOnCancellation, b the
 * invokeOnCancellation of a waiting segment slot.
 */
package cb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl implements j_2, z1_2, coroutines.CancellableContinuation,
        app.continuation.CancellableContinuation, app.callbacks.ResumeTarget,
        channelwaiter.ChannelWaiter {

    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability. */
    public void t() {
        initCancellability();
    }

    /** invokeOnCancellation(handler). */
    public void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult: the value, or COROUTINE_SUSPENDED while waiting. */
    public Object s() {
        return getResult();
    }

    /** Continuation.resume(value) (channelwaiter.ChannelWaiter). */
    @Override
    public void resume(Object value) {
        resumeWith(value);
    }
    /** cancel(cause). */
    public boolean j(Throwable cause) {
        return cancel(cause);
    }
}
