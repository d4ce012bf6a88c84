/*
 * A click that reports a key to its callback (the grammar card's reveal of its example page).
 */
package app.learning2;

import kotlin.Unit;

public final class CallbackLambda implements ra.a_2 {
    public final ra.c_2 callback;
    public final Object key;
    public final int kind;

    public CallbackLambda(ra.c_2 callback, Object key, int kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.b(this.key);
        return Unit.INSTANCE;
    }
}
