/*
 * The second deletion dialog's confirm: closes the dialog, switches the page to the SMS code
 * form and runs onProceed (which sends the code).
 */
package app.ui.compose;

import kotlin.Unit;

public final class PreviewStepAction implements ra.a_2 {
    public final ra.a_2 onProceed;
    public final a1.n1_2 stepState;
    public final a1.n1_2 screenState;
    public final int kind;

    public PreviewStepAction(ra.a_2 onProceed, a1.n1_2 stepState, a1.n1_2 screenState, int kind) {
        this.onProceed = onProceed;
        this.stepState = stepState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.stepState.setValue(null);
        this.screenState.setValue(StartScreen.CODE);
        this.onProceed.invoke();
        return Unit.INSTANCE;
    }
}
