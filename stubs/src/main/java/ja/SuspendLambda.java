/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name
 * ja.SuspendLambda, which the other renamed suspend-lambda bases extend. It is the real
 * SuspendLambda; subclasses override create and invokeSuspend under their real names.
 */
package ja;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
