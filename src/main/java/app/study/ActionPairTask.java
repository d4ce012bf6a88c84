/*
 * A launched effect that runs two actions in turn. Kind 26 (FeatureStoryComposables' story outside
 * the chapter list): the story's playback is stopped (onStop) and then the story closes
 * (onClose). The effect is keyed on the story and its chapters, so it runs again when either
 * changes.
 */
package app.study;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActionPairTask extends ja.j_2 implements ra.e_2 {
    public final ra.a_2 first;
    public final ra.a_2 second;
    public final int kind;

    public ActionPairTask(ra.a_2 first, ra.a_2 second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ActionPairTask) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ActionPairTask(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        q8.e_2.R(result);
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
