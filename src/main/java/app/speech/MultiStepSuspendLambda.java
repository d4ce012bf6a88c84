/*
 * app.guide.FeatureStoryComposables.guideScreen's two LaunchedEffects (kind 2 keyed on the current
 * methodology scenario and refresh request, kind 3 on the current review session and refresh
 * request), over the scenario/session state, refresh state, read state, the progress callback,
 * the completion callback and the completed state. No body of either survives in the commit:
 * compile-only, running one throws, naming the kind.
 */
package app.speech;

import kotlin.coroutines.Continuation;

public final class MultiStepSuspendLambda extends ja.j_2 implements ra.e_2 {
    public final Object itemState;
    public final Object refreshState;
    public final Object readState;
    public final Object onProgressChange;
    public final Object onComplete;
    public final Object completedState;
    public final int kind;

    public MultiStepSuspendLambda(Object itemState, Object refreshState, Object readState, Object onProgressChange,
            Object onComplete, Object completedState, Continuation continuation, int kind) {
        super(2, continuation);
        this.itemState = itemState;
        this.refreshState = refreshState;
        this.readState = readState;
        this.onProgressChange = onProgressChange;
        this.onComplete = onComplete;
        this.completedState = completedState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((MultiStepSuspendLambda) l(scope, (Continuation) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new MultiStepSuspendLambda(this.itemState, this.refreshState, this.readState, this.onProgressChange,
                this.onComplete, this.completedState, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        throw new UnsupportedOperationException("app.speech.MultiStepSuspendLambda kind " + this.kind + ": the guide screen effect has no body in the first commit");
    }
}
