/*
 * No-argument actions over one state holder, kind choosing the write. Kind 0: the account deletion
 * page's start button (ContentLambda4) opens the first confirmation dialog. Kind 16: the group
 * study header's speech-settings button (ContentLambda3 variant 7) opens the settings sheet.
 * Kinds 25 and 26: the etymology image viewer's scrim and close button (ContentLambda3) close it.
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
        switch (this.kind) {
            case 16:
                this.stepState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
            case 26:
                this.stepState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.stepState.setValue(StepKind.FIRST);
                return Unit.INSTANCE;
        }
    }
}
