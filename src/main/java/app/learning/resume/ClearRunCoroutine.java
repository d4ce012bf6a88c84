/*
 * Single-argument suspendable task that hands its PageLoader and token to
 * PageLoader.clearPendingIfMatch and returns Unit. b builds a fresh copy bound to the given
 * continuation and runs n on it with Unit.
 */
package app.learning.resume;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.dictionary.ui.StudyHelpers;

public final class ClearRunCoroutine extends ja.j_2 implements ra.c_2 {

    public final PageLoader store;

    /**
     * Captured at creation; the copy made in b reuses it unchanged.
     */
    public final long token;

    public ClearRunCoroutine(PageLoader store, long token, Continuation continuation) {
        super(1, continuation);
        this.store = store;
        this.token = token;
    }

    @Override
    public final Object b(Object o) {
        Continuation continuation = (Continuation) o;
        return new ClearRunCoroutine(this.store, this.token, continuation).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object coroutinesuspended = ia.a_2.COROUTINE_SUSPENDED;
        StudyHelpers.throwOnFailure(result);
        PageLoader.clearPendingIfMatch(this.store, this.token);
        return Unit.INSTANCE;
    }

}
