/*
 * Wraps a Callback in a suspend lambda that calls it once and finishes without suspending. invoke
 * builds a fresh copy through create, bound to the given continuation, and runs that copy's body
 * directly. Both variants behave the same.
 */
package app.ui.compose;

import app.dictionary.ui.StudyHelpers;
import functions.Callback;
import functions.Function2;
import app.learning.suspend.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;

public final class RunOnceCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * Called once for each run of invokeSuspend.
     */
    public final ra.a_2 action;

    public RunOnceCoroutine(ra.a_2 callback, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.action = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new RunOnceCoroutine(this.action, continuation, 0);
            default:
                return new RunOnceCoroutine(this.action, continuation, 1);
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                // Runs the body on a new instance rather than on this one, so each launch starts
                // from its own state; the result is always Unit.
                RunOnceCoroutine runOnceCoroutine = (RunOnceCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                runOnceCoroutine.invokeSuspend(unit);
                return unit;
            default:
                RunOnceCoroutine runOnceCoroutine2 = (RunOnceCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                runOnceCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        ra.a_2 callback = this.action;
        switch (i) {
            case 0:
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, so the callback runs only
                // after a successful resume; any exception thrown by the callback propagates to
                // the caller.
                StudyHelpers.throwOnFailure(obj);
                callback.invoke();
                return Unit.INSTANCE;
            default:
                Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                StudyHelpers.throwOnFailure(obj);
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
