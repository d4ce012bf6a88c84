/*
 * Wraps a two-argument callback as a no-argument action that passes the target payment owner and
 * the source session's sessionId. All four switch branches run the same code, so switchId does not
 * change the result.
 */
package app.ui.compose;

import app.account2.ManagementSession;
import app.account2.NativePaymentOwner;
import kotlin.Unit;

public final class CallbackAction implements ra.a_2 {
    public final ra.e_2 callback;
    public final ManagementSession source;
    public final NativePaymentOwner target;
    public final int switchId;

    public CallbackAction(ra.e_2 callback, NativePaymentOwner target,
                          ManagementSession source, int switchId) {
        this.switchId = switchId;
        this.callback = callback;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                // sessionId is read each time invoke runs, not at construction.
                String sessionCookie = source.sessionId;
                callback.d(target, sessionCookie);
                return Unit.INSTANCE;
            }
            case 1: {
                String sessionCookie = source.sessionId;
                callback.d(target, sessionCookie);
                return Unit.INSTANCE;
            }
            case 2: {
                String sessionCookie = source.sessionId;
                callback.d(target, sessionCookie);
                return Unit.INSTANCE;
            }
            default: {
                String sessionCookie = source.sessionId;
                callback.d(target, sessionCookie);
                return Unit.INSTANCE;
            }
        }
    }
}
