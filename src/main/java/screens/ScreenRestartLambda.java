/*
 * Restart lambda of a screen composable: the composer reruns it with the captured arguments when the
 * screen's scope is invalidated. Kind 13 is StudyHelpers.RootGraphScreen(state, onBack, onSpeakWord).
 */
package screens;

import app.book.policy.RootGraphUiState;
import app.dictionary.ui.StudyHelpers;
import kotlin.Unit;

public final class ScreenRestartLambda implements ra.e_2 {
    public final Object state;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Object state, Object first, Object second, int changed, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 13:
                StudyHelpers.RootGraphScreen((RootGraphUiState) this.state, (ra.a_2) this.first, (ra.c_2) this.second, composer, a1.v_2.J(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenRestartLambda kind " + this.kind);
        }
    }
}
