/*
 * Shared, stateless pointer input handler. It passes the scope and a DispatchLambda(14) to z2_2.d
 * and relays that call's suspension result.
 */
package app.learning4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.nav.DispatchLambda;
import y.z2_2;

public final class PointerEventHandler implements PointerInputEventHandler {
    public static final PointerEventHandler INSTANCE = new PointerEventHandler();

    @Override
    public Object invoke(k2.b0_2 scope, Continuation continuation) {
        Object obj = z2_2.d(scope, null, null, new DispatchLambda(14), continuation, 7);
        // Returning COROUTINE_SUSPENDED tells the caller the work has suspended and will resume
        // later. Any other result finishes with Unit.
        if (obj == ia.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

}
