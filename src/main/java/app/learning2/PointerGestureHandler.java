/*
 * Pointer-input handler that builds one y.d0_2 configuration and runs it with y.a3_2.g for the
 * given scope. The configuration holds four actions that share the captured state holders; second
 * is passed to three of them.
 */
package app.learning2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.compose.ContentLambda7;
import app.ui.compose.SelectionAction;
import app.unitpicker.PickerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final a1.n1_2 first;
    public final a1.n1_2 second;
    public final a1.n1_2 third;

    public PointerGestureHandler(a1.n1_2 state, a1.n1_2 state2, a1.n1_2 state3) {
        this.first = state;
        this.second = state2;
        this.third = state3;
    }

    @Override
    public final Object invoke(k2.b0_2 pointerScope, Continuation continuation) {
        float gestureDefault = y.h0_2.a;
        y.d0_2 flowConfig = new y.d0_2(new PickerState(9), new SelectionAction((app.core.MutableState) this.first, (app.core.MutableState) this.second, (app.core.MutableState) this.third, 1), new StateToggleAction(this.second, 19), new ContentLambda7(this.second, 16), null);
        Object runFlow = y.a3_2.g(pointerScope, flowConfig, continuation);
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        if (runFlow != coroutineSingletons) {
            runFlow = Unit.INSTANCE;
        }
        // COROUTINE_SUSPENDED is returned as is, so the caller suspends; any other result is
        // reported as Unit.
        return runFlow == coroutineSingletons ? runFlow : Unit.INSTANCE;
    }
}
