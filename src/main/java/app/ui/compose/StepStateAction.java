/*
 * Click actions of the account deletion dialogs over the step holder: kind 1 (the first
 * dialog's confirm) moves on to the second dialog; kinds 2, 3 and 4 (the dismiss buttons of the
 * three dialogs) close the dialog.
 */
package app.ui.compose;

import kotlin.Unit;

public final class StepStateAction implements ra.a_2 {
    public final a1.n1_2 stepState;
    public final int kind;

    public StepStateAction(a1.n1_2 stepState, int kind) {
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.stepState.setValue(StepKind.SECOND);
        } else {
            this.stepState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
