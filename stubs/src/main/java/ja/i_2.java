/*
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda as R8 compiled it into the
 * app (ja.i_2), with the arity 2 that every use has: the base of suspend lambdas run in a
 * restricted scope (sequence builders, pointer-event scopes). create is the method l and
 * invokeSuspend the method n that subclasses override.
 */
package ja;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class i_2 extends RestrictedSuspendLambda {

    public i_2(Continuation completion) {
        super(2, completion);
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
