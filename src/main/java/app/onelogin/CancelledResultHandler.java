/*
 * The cancellation handler given with a delivered login result: the waiting coroutine was cancelled
 * after the result was handed over, and there is nothing to undo (finishLogin closes the token of a
 * result that nobody waits for any more).
 */
package app.onelogin;

import kotlin.Unit;

public final class CancelledResultHandler implements ra.c_2 {
    public static final CancelledResultHandler INSTANCE = new CancelledResultHandler();

    private CancelledResultHandler() {
    }

    @Override
    public Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
