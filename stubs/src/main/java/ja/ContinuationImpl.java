/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name
 * ja.ContinuationImpl, which the other renamed continuation bases extend. It is the real
 * ContinuationImpl, so kotlin-stdlib drives it. Subclasses override invokeSuspend, or name the
 * same step resume or resumeStep; each name reaches the override.
 */
package ja;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return invokeSuspend(result);
    }
}
