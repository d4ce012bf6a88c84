/*
 * One update check of an AppUpdateChecker: the release manifest is fetched off the main thread
 * (LatestVersionCheck's manifest body, on the IO dispatcher) and the result - the available
 * version, none, or the failed-check state - is handed to the checker's listener, which caches and
 * publishes it. StartupCoroutine launches it (kind 7) as the checker's pending check, and
 * restartCheck launches it as DelayedAction; the kind does not change the body.
 */
package app.study;

import app.core.LatestVersionCheck;
import app.ui.compose.AppUpdateChecker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public class UpdateCheckCoroutine extends ja.j_2 implements ra.e_2 {
    public final AppUpdateChecker checker;
    public final int kind;
    /** 0 before the fetch, 1 once it has been started. */
    public int label;

    public UpdateCheckCoroutine(AppUpdateChecker checker, Continuation continuation, int kind) {
        super(2, continuation);
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((UpdateCheckCoroutine) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new UpdateCheckCoroutine(this.checker, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                q8.e_2.R(result);
                this.label = 1;
                result = cb.a0_2.D(Dispatchers.getIO(), new LatestVersionCheck(2, null, 5), this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                q8.e_2.R(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ra.c_2) this.checker.listener).invoke(result);
        return Unit.INSTANCE;
    }
}
