/*
 * Stands in for a Compose foundation text-field lambda group under the renamed name
 * app.callbacks.CallbackLambda: kind 8 is a text field session's original value callback, which
 * does nothing (app.learn.ui.SessionState). No other kind is built.
 */
package app.callbacks;

public final class CallbackLambda implements ra.c_2 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 8) {
            throw new UnsupportedOperationException("app.callbacks.CallbackLambda kind " + this.kind + " is built by nothing");
        }
        return kotlin.Unit.INSTANCE;
    }
}
