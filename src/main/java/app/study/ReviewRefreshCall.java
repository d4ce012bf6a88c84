/*
 * The security inspection OfferItem kind 21 launches when it is asked on the main thread: the
 * device is inspected off the main thread (DeferredAction's TamperGuard scan, on the IO
 * dispatcher), and the result is published through AppViewModel.isTrackReady back on the caller's
 * dispatcher. Kind 12 is the only kind the app builds.
 */
package app.study;

import app.security.SecurityInspectionResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class ReviewRefreshCall extends ja.j_2 implements ra.e_2 {
    public final AppViewModel viewModel;
    public final int kind;
    /** 0 before the inspection, 1 once it has been started. */
    public int label;

    public ReviewRefreshCall(AppViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ReviewRefreshCall) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ReviewRefreshCall(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                q8.e_2.R(result);
                this.label = 1;
                // A full rescan, as the off-main path of OfferItem 21 asks for.
                result = cb.a0_2.D(Dispatchers.getIO(), new DeferredAction(this.viewModel, true, null), this);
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
        AppViewModel.isTrackReady(this.viewModel, (SecurityInspectionResult) result);
        return Unit.INSTANCE;
    }
}
