/*
 * The focus task LearningFunctionAdapter's default kind launches in a focused node's scope
 * (kind 14 of its group: the app.service.ServiceController). Nothing builds that node and no trace
 * of its body is in the tree, so running it throws, naming what is missing.
 */
package app.study;

public final class FocusScopeTask implements ra.e_2 {
    public final Object controller;
    public final int kind;

    public FocusScopeTask(app.service.ServiceController controller, kotlin.coroutines.Continuation continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("FocusScopeTask kind " + this.kind + ": its body is not in the tree");
    }
}
