/*
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl as R8 compiled it into
 * the app (ja.h_2): the base of state machines of restricted suspend functions; invokeSuspend is
 * the method n.
 */
package ja;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class h_2 extends RestrictedContinuationImpl {

    public h_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** invokeSuspend: runs the state machine on with the given result. */
    public abstract Object n(Object result);
}
