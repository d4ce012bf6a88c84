/*
 * Click actions that capture three collaborators, picked by kind. Kind 17 is the review center's
 * command button: it opens the command sheet (the tap sound and the haptic tick it captures are
 * the platform's click feedback). Kind 24 confirms the wordbook name dialog: the keyboard focus is
 * cleared and the typed name goes to the dialog's onConfirm.
 */
package app.core;

import app.compose.WordbookNameDialogCallbacks;
import app.ui.focus.FocusManager;

public final class CapturingAction implements ra.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CapturingAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            ((MutableState) this.third).setValue(Boolean.TRUE);
        } else {
            ((FocusManager) this.second).clearFocus();
            ((WordbookNameDialogCallbacks) this.first).onConfirm.invoke(((MutableState) this.third).getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
