/*
 * Trailing icon of the wordbook name field (WordbookScreenContent kind 4; kind 18, the only one
 * built): a clear button that empties the field, reports the empty name to the dialog's callbacks
 * and gives the focus back to the field.
 */
package app.ui.compose;

import app.compose.WordbookNameDialogCallbacks;

import kotlin.Unit;

public final class IconContentLambda implements ra.e_2 {
    public final WordbookNameDialogCallbacks callbacks;
    public final v1.u_2 focusRequester;
    public final a1.n3_2 fieldState;
    public final int kind;

    public IconContentLambda(WordbookNameDialogCallbacks callbacks, v1.u_2 focusRequester, a1.n3_2 fieldState, int kind) {
        this.callbacks = callbacks;
        this.focusRequester = focusRequester;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.g(this.callbacks) | composer.g(this.fieldState);
            Object clearSlot = composer.S();
            if (inputsChanged || clearSlot == a1.n_2.a) {
                clearSlot = (ra.a_2) () -> {
                    ((a1.n1_2) this.fieldState).setValue(new g3.v_2("", 0L, 4));
                    this.callbacks.onNameChanged.invoke("");
                    v1.u_2.a(this.focusRequester);
                    return Unit.INSTANCE;
                };
                composer.o0(clearSlot);
            }
            x0.s3_2.n(clearSlot, r2.h0_2.w(q1.n_2.a, "wordbook-name-clear"), false, null, null, null, null,
                    ScreenComposablesKt.closeIcon, composer, 0, 508);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
