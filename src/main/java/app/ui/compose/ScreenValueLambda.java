/*
 * The app's R8 group of value callbacks app.ui.compose.ScreenValueLambda (state, kind). Kind 11 is
 * ScreenContentLambda case 23's onGloballyPositioned callback: it stores the box's layout
 * coordinates in the captured state. No other kind is built anywhere.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.MutableState;

public final class ScreenValueLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ScreenValueLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 11) {
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("app.ui.compose.ScreenValueLambda kind " + this.kind + ": no builder, no body in the first commit");
    }
}
