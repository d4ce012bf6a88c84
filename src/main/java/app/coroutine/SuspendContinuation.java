/*
 * Resumes a suspended call into JsonUtils.awaitFirstItem by storing the result and re-entering
 * that method with this object as its continuation.
 */
package app.coroutine;

import app.continuation.ContinuationBase;
import app.util2.JsonUtils;

import k2.p0_2;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public p0_2 scope;
    public Object result;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags label before re-entry, while its low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return JsonUtils.awaitFirstItem(null, this);
    }
}
