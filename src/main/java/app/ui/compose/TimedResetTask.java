/*
 * LaunchedEffect bodies that clear a shown text (keyed by the text): kind 3, GroupedListComposables'
 * playback label, after 450 ms (TimedResetTaskList in TimedResetTask.kt); kind 2, the referral hall's
 * toast (ReferralUiKt), after 2200 ms (TimedResetTaskTitle).
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Waits a fixed time and then sets a nullable state to null: kind 2 waits 2200 ms, and any other
 * kind waits 450 ms. The label field tracks resumption: it is 0 on first entry and 1 once the
 * delay has been started. invoke first builds a fresh copy through l and then runs that copy, so
 * each launch keeps its own label.
 */
public final class TimedResetTask extends ja.j_2 implements ra.e_2 {
    public final a1.n1_2 labelState;
    public final int kind;
    public int label;

    public TimedResetTask(a1.n1_2 labelState, Continuation continuation, int kind) {
        super(2, continuation);
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimedResetTask) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new TimedResetTask(this.labelState, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // When nothing is shown there is nothing to clear, so the body returns without
            // waiting.
            if (this.labelState.getValue() == null) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(this.kind == 2 ? 2200L : 450L, this) == suspended) {
                return suspended;
            }
        } else {
            // Reached on resumption after the delay. A failed result, such as a cancellation,
            // throws here, so the state is left as it was.
            kotlin.ResultKt.throwOnFailure(result);
        }
        this.labelState.setValue(null);
        return Unit.INSTANCE;
    }
}
