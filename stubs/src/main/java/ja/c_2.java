/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as R8 compiled it into the app
 * (ja.c_2): the base of the app's suspend-function state machines. It is the real ContinuationImpl,
 * so kotlin-stdlib drives it; invokeSuspend is the method n the app's classes override.
 */
package ja;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(ha.g_2 context, Continuation completion) {
        super(completion, context);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** invokeSuspend: runs the state machine on with the given result. */
    public abstract Object n(Object result);
}
