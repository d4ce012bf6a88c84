/*
 * Cancels a scheduled callback when disposed: dispose asks the holder's handler to remove the
 * stored runnable, which has no effect on a run already started.
 */
package app.lifecycle;

import app.coroutines.CallbackRunnable;
import app.coroutines.Disposable;

public final class HandlerCallbackCanceller implements Disposable {
    public final HandlerHolder handlerHolder;

    public final CallbackRunnable callback;

    public HandlerCallbackCanceller(HandlerHolder handlerHolder, CallbackRunnable callback) {
        this.handlerHolder = handlerHolder;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.handlerHolder.handler.removeCallbacks(this.callback);
    }
}
