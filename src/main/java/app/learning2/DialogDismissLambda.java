/*
 * Closes a dialog: writes false into the state that shows it.
 */
package app.learning2;

import kotlin.Unit;

public final class DialogDismissLambda implements ra.a_2 {
    public final a1.n1_2 visibleState;
    public final int kind;

    public DialogDismissLambda(a1.n1_2 visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
