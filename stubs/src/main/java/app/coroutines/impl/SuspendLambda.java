/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name app.coroutines.impl.SuspendLambda: the same base as ja.SuspendLambda.
 */
package app.coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ja.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
