/*
 * Suspend-style lambda with four variants chosen by caseIndex. c casts its three arguments for the
 * chosen variant, then builds a fresh instance with the same caseIndex, the given Continuation and
 * 3 as the first constructor argument, and runs n with Unit.INSTANCE. n passes its result to
 * q8.e_2.R and returns Unit.INSTANCE in every variant, so the typed arguments decide only which
 * casts must succeed.
 */
package app.study.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import w1.LogEvent;
import y.SyncStatus;

public final class NarrationSuspendLambda extends ja.j_2 implements ra.f_2 {
    public final int caseIndex;

    /**
     * param goes to the superclass together with the continuation. caseIndex stays fixed for the
     * life of the instance and is copied into every instance that c creates.
     */
    public NarrationSuspendLambda(int param, Continuation continuation, int caseIndex) {
        super(param, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        NarrationSuspendLambda lambda;
        switch (caseIndex) {
            case 0: {
                // Variant 0 expects a String and a Number. Both are cast and unboxed but not
                // otherwise used, so a wrong type throws ClassCastException before any work is
                // done.
                String item = (String) p0;
                int number = ((Number) p1).intValue();
                Continuation completion = (Continuation) p2;
                lambda = new NarrationSuspendLambda(3, completion, 0);
                return lambda.n(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) p0;
                // Variants 1 and 3 read the timestamp from a LogEvent, which throws
                // NullPointerException if p1 is null.
                long timestamp = ((LogEvent) p1).timestamp;
                Continuation completion = (Continuation) p2;
                lambda = new NarrationSuspendLambda(3, completion, 1);
                return lambda.n(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) p0;
                ((Number) p1).floatValue();
                Continuation completion = (Continuation) p2;
                lambda = new NarrationSuspendLambda(3, completion, 2);
                return lambda.n(Unit.INSTANCE);
            }
            default: {
                SyncStatus status = (SyncStatus) p0;
                long timestamp = ((LogEvent) p1).timestamp;
                Continuation completion = (Continuation) p2;
                lambda = new NarrationSuspendLambda(3, completion, 3);
                return lambda.n(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object n(Object result) {
        // All four variants run identical steps. A variant that needs different work must be
        // changed both here and in c.
        switch (caseIndex) {
            case 0: {
                Object singletons = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                return Unit.INSTANCE;
            }
            case 1: {
                Object singletons = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                return Unit.INSTANCE;
            }
            case 2: {
                Object singletons = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                return Unit.INSTANCE;
            }
            default: {
                Object singletons = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(result);
                return Unit.INSTANCE;
            }
        }
    }
}
