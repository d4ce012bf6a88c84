/*
 * Compile-only stand-in for the Compose text-input internal R8 compiled into the app under the
 * name app.ui.action.ActionRunner (the command runner of a key binding over an editing buffer), named only by app.study.PlaybackFunctionAdapter kind 27 (a hardware
 * key handled by a text field), which nothing builds.
 */
package app.ui.action;

public final class ActionRunner implements kotlin.jvm.functions.Function1 {
    public final Object binding;
    public final Object handler;
    public final Object result;
    public final int kind;

    public ActionRunner(Object binding, Object handler, Object result, int kind) {
        this.binding = binding;
        this.handler = handler;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object buffer) {
        throw new UnsupportedOperationException("the text field's key commands are not written");
    }
}
