/*
 * Wraps a ValueCallback and a message as a no-argument Callback whose invoke delivers that message
 * through the callback's onError.
 */
package app.sydafen;

import app.functions.Callback;
import app.functions.ValueCallback;
import kotlin.Unit;

public final class PendingCall implements Callback {
    public final int mode;
    public final ra.c_2 callback;
    public final String message;

    /**
     * All three values are fixed here, so repeated invokes deliver the same message to the same
     * callback.
     */
    public PendingCall(ra.c_2 callback, String message, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Every mode hands the message to the callback.
        switch (this.mode) {
            case 0:
                this.callback.onError(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.onError(this.message);
                return Unit.INSTANCE;
        }
    }
}
