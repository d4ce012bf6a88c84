/*
 * Click actions that capture three collaborators, picked by kind. Kind 17 is the review center's
 * command button: a tap sound and a haptic tick, then the command sheet opens. Kind 24 confirms
 * the wordbook name dialog: the keyboard focus is cleared and the typed name is confirmed.
 */
package app.core;

import app.compose.WordbookNameDialogState;
import app.review.ReviewHaptics;
import app.review.ReviewSoundPlayer;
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
            ((ReviewSoundPlayer) this.first).playTap();
            ((ReviewHaptics) this.second).tick();
            ((MutableState) this.third).setValue(Boolean.TRUE);
        } else {
            ((FocusManager) this.second).clearFocus();
            ((WordbookNameDialogState) this.first).confirm((String) ((MutableState) this.third).getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
