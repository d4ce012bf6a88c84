/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name ja.ContinuationBase: the same base as ja.ContinuationImpl.
 */
package ja;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase extends ja.ContinuationImpl {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
