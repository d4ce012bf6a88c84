/*
 * Coroutine body TapFeedbackAction launches on the intro pager (kind 1, the only one built): after
 * the tap feedback, it moves the pager to the next step (animateScrollToPage). isTeacherScript is
 * carried with it as the tap captured it.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlaybackTask extends ja.j_2 implements ra.e_2 {
    public final boolean isTeacherScript;
    public final g0.b_2 pager;
    public final int nextStep;
    public final int kind;

    public PlaybackTask(boolean isTeacherScript, g0.b_2 pager, int nextStep, Continuation continuation, int kind) {
        super(2, continuation);
        this.isTeacherScript = isTeacherScript;
        this.pager = pager;
        this.nextStep = nextStep;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackTask) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new PlaybackTask(this.isTeacherScript, this.pager, this.nextStep, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        g0.d0_2.s(this.pager, this.nextStep);
        return Unit.INSTANCE;
    }
}
