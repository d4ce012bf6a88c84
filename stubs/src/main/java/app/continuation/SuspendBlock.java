/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name app.continuation.SuspendBlock: the same base as ja.SuspendLambda.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends ja.SuspendLambda {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
