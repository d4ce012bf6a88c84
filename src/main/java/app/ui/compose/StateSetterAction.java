/*
 * A no-argument action bound to one a1.n1_2 holder, where kind picks a fixed write. It can set a
 * StepKind value, null, FALSE or TRUE, flip a stored Boolean, or run an action stored in the
 * holder.
 */
package app.ui.compose;

import kotlin.Unit;

public final class StateSetterAction implements ra.a_2 {
    public final a1.n1_2 state;
    public final int kind;

    public StateSetterAction(a1.n1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        a1.n1_2 mutableState;
        Object value;

        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 5 set FIRST, SECOND and THIRD respectively.
                this.state.setValue(StepKind.FIRST);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(StepKind.SECOND);
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
            case 10:
            case 11:
            case 13:
            case 14:
            case 18:
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(StepKind.THIRD);
                return Unit.INSTANCE;
            case 6:
            case 7:
            case 12:
            case 16:
            case 22:
            case 25:
            case 27:
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
            case 20:
            case 23:
            case 24:
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
            case 15:
            case 17:
                // Kinds 9, 15 and 17 flip the stored value, turning TRUE into FALSE and back. The
                // holder must contain a non-null Boolean for the cast and unboxing to succeed.
                mutableState = this.state;
                value = mutableState.getValue();
                break;
            case 21:
                ((ra.a_2) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            // Every kind not listed, including negative ones and those above 28, sets TRUE the
            // same way kind 8 does.
            default: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }

        mutableState.setValue(!((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
