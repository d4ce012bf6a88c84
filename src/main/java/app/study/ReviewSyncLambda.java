/*
 * Suspendable two-argument lambda that runs AppViewModel.isTrackReady for the stored view model
 * and inspection result. d builds a fresh copy through l with the given continuation and runs that
 * copy's n with Unit; the copy keeps the same variant. Variant 1 returns the Boolean from
 * isTrackReady, while variants 0 and 2 call it only for its effect and return Unit.
 */
package app.study;

import app.security.SecurityInspectionResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ReviewSyncLambda extends ja.j_2 implements ra.e_2 {
    public final AppViewModel viewModel;
    public final SecurityInspectionResult inspectionResult;
    public final int variant;

    public ReviewSyncLambda(AppViewModel appViewModel, SecurityInspectionResult securityInspectionResult, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = appViewModel;
        this.inspectionResult = securityInspectionResult;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // All three branches do the same thing; the variant matters only inside n. A first
                // argument that is not a CoroutineScope fails its cast before l runs.
                return ((ReviewSyncLambda) l((CoroutineScope) p1, (Continuation) p2)).n(Unit.INSTANCE);
            case 1:
                return ((ReviewSyncLambda) l((CoroutineScope) p1, (Continuation) p2)).n(Unit.INSTANCE);
            default:
                return ((ReviewSyncLambda) l((CoroutineScope) p1, (Continuation) p2)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ReviewSyncLambda(this.viewModel, this.inspectionResult, continuation, 0);
            case 1:
                return new ReviewSyncLambda(this.viewModel, this.inspectionResult, continuation, 1);
            default:
                return new ReviewSyncLambda(this.viewModel, this.inspectionResult, continuation, 2);
        }
    }

    @Override
    public final Object n(Object obj) {
        int variant = this.variant;
        SecurityInspectionResult securityInspectionResult = this.inspectionResult;
        AppViewModel appViewModel = this.viewModel;
        switch (variant) {
            case 0:
                Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                // The Boolean result is dropped here, and anything isTrackReady throws propagates
                // out of n.
                AppViewModel.isTrackReady(appViewModel, securityInspectionResult);
                return Unit.INSTANCE;
            case 1:
                Object coroutineSingletons2 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                return Boolean.valueOf(AppViewModel.isTrackReady(appViewModel, securityInspectionResult));
            default:
                Object coroutineSingletons3 = ia.a_2.COROUTINE_SUSPENDED;
                q8.e_2.R(obj);
                AppViewModel.isTrackReady(appViewModel, securityInspectionResult);
                return Unit.INSTANCE;
        }
    }
}
