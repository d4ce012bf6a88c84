/*
 * The coroutine body WrappedAction kind 22 launches (UNDISPATCHED) in a scope: it runs the wrapped
 * suspend callback with the launch's continuation.
 */
package app.study;

import kotlin.coroutines.Continuation;

public final class CallbackBlock implements ra.e_2 {
    public final ra.c_2 callback;

    public CallbackBlock(ra.c_2 callback, Continuation completion) {
        this.callback = callback;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return callback.b(continuation);
    }
}
