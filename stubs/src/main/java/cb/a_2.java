/*
 * Stand-in for kotlinx.coroutines.AbstractCoroutine as R8 compiled it into the app (cb.a_2): it is
 * the real AbstractCoroutine, with the R8 names of the members the app's copied kotlinx classes
 * override or call. c (cancel), z (cancelInternal), e0 (onCancelled), f0 (onCompleted) and B
 * (cancellationExceptionMessage) reach the real members both ways; y is cancelCoroutine; field c
 * is the coroutine's context.
 */
package cb;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> implements h1_2 {

    public final CoroutineContext c;

    public a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.c = getContext();
    }

    @Override
    public void cancel(CancellationException cause) {
        c(cause);
    }

    /** cancel(cause). */
    @Override
    public void c(CancellationException cause) {
        super.cancel(cause);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        z(toCancellationException(cause, null));
    }

    /** cancelInternal(cause). */
    @Override
    public void z(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        e0(cause, handled);
    }

    /** onCancelled(cause, handled). */
    public void e0(Throwable cause, boolean handled) {
    }

    @Override
    protected void onCompleted(Object value) {
        f0(value);
    }

    /** onCompleted(value). */
    public void f0(Object value) {
    }

    @Override
    protected String cancellationExceptionMessage() {
        return B();
    }

    /** cancellationExceptionMessage. */
    public String B() {
        return super.cancellationExceptionMessage();
    }

    /** cancelCoroutine(cause). */
    public boolean y(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /** start(start, receiver, block). */
    public void g0(Object start, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : kotlinx.coroutines.CoroutineStart.valueOf(((Enum) start).name()), receiver, block);
    }
}
