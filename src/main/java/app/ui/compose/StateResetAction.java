/*
 * A no-argument action whose switchId selects one of three behaviours. It either builds a g0.p_2
 * from two state values and a callback result, or performs one of two resets of the same two state
 * holders followed by onFinish.
 */
package app.ui.compose;

import kotlin.Unit;

public final class StateResetAction implements ra.a_2 {
    public final a1.n1_2 codeState;
    public final ra.a_2 onFinish;
    public final a1.n1_2 resetState;
    public final int switchId;

    public StateResetAction(a1.n1_2 mutableState, a1.n1_2 mutableState2, ra.a_2 callback) {
        this.switchId = 1;
        this.resetState = mutableState;
        this.codeState = mutableState2;
        this.onFinish = callback;
    }

    public StateResetAction(ra.a_2 callback, a1.n1_2 mutableState, a1.n1_2 mutableState2, int i) {
        this.switchId = i;
        this.onFinish = callback;
        this.resetState = mutableState;
        this.codeState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 1:
                // Reads resetState as ra.g_2, codeState as ra.c_2 and onFinish's result as a
                // Number, so the holders and callback must supply those types.
                return new g0.p_2((ra.g_2) this.resetState.getValue(), (ra.c_2) this.codeState.getValue(), ((Number) this.onFinish.invoke()).intValue());
            default:
                // Used for every switchId except 0 and 1. It clears the flag and the code before
                // calling onFinish.
                this.resetState.setValue(Boolean.FALSE);
                this.codeState.setValue(null);
                this.onFinish.invoke();
                return Unit.INSTANCE;
            case 0:
                // Both states are written before onFinish runs, so the callback runs after
                // StartScreen.CODE is already stored.
                this.resetState.setValue(null);
                this.codeState.setValue(StartScreen.CODE);
                this.onFinish.invoke();
                return Unit.INSTANCE;
        }
    }
}
