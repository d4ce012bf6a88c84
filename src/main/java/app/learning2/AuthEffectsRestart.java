/*
 * Restart block of AuthEffects: composes it again with the arguments it was called with.
 */
package app.learning2;

import kotlin.Unit;

public final class AuthEffectsRestart implements ra.e_2 {
    public final app.study.StudyViewModel viewModel;
    public final app.account.AccountUiState state;
    public final boolean isRetry;
    public final ra.a_2 onSwitchToSms;
    public final int changed;

    public AuthEffectsRestart(app.study.StudyViewModel viewModel, app.account.AccountUiState state, boolean isRetry, ra.a_2 onSwitchToSms, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.isRetry = isRetry;
        this.onSwitchToSms = onSwitchToSms;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ScreenComposables.AuthEffects(viewModel, state, isRetry, onSwitchToSms, (a1.q0_2) composer, a1.v_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
