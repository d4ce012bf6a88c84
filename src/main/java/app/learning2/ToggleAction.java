/*
 * Callback that clears state and then calls startRound on presenter for item; kind 0 passes false
 * as the second argument and every other kind passes true.
 */
package app.learning2;

import kotlin.Unit;

import app.learning3.StudyMode;
import app.study.StudyViewModel;

public final class ToggleAction implements ra.a_2 {
    public final StudyViewModel presenter;
    public final StudyMode item;
    public final a1.n1_2 state;
    public final int kind;

    public ToggleAction(StudyViewModel presenter, StudyMode item, a1.n1_2 state, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // state is set to null before the round starts, in both branches.
                this.state.setValue(null);
                this.presenter.startRound(this.item, false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                this.presenter.startRound(this.item, true);
                return Unit.INSTANCE;
        }
    }
}
