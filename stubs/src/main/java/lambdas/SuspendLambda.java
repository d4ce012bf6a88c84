/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name lambdas.SuspendLambda: the same base as ja.SuspendLambda.
 */
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ja.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
