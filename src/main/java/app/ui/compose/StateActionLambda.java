/*
 * The account deletion page's start button (kind 0): opens the first confirmation dialog.
 */
package app.ui.compose;

import kotlin.Unit;

public final class StateActionLambda implements ra.a_2 {
    public final a1.n1_2 stepState;
    public final int kind;

    public StateActionLambda(a1.n1_2 stepState, int kind) {
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.stepState.setValue(StepKind.FIRST);
        return Unit.INSTANCE;
    }
}
