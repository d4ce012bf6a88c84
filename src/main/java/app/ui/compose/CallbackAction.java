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
        this.onNavigate = null;
    }

    /** GrammarFocusScreen's previous (13) and next (14) buttons: step the grammar item by -1 or +1. */
    public final ra.c_2 onNavigate;

    public CallbackAction(ra.c_2 onNavigate, int switchId) {
        this.switchId = switchId;
        this.onNavigate = onNavigate;
        this.callback = null;
        this.target = null;
        this.source = null;
    }

    @Override
    public final Object invoke() {
        if (onNavigate != null) {
            onNavigate.invoke(switchId == 13 ? -1 : 1);
            return Unit.INSTANCE;
        }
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
