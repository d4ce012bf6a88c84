/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as R8 compiled it into the app
 * (ja.j_2): the base of the app's suspend lambdas. It is the real SuspendLambda, so kotlinx
 * builders create and run it; create is the method l and invokeSuspend the method n that the
 * app's classes override, and the function slot (d, b, c, i) comes from the ra interface each
 * implements.
 */
package ja;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** create(value, completion): a fresh copy of this lambda bound to the receiver value. */
    public Continuation l(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    /** invokeSuspend: runs the lambda's state machine on with the given result. */
    public abstract Object n(Object result);
}
