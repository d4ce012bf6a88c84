/*
 * Restart block of the composable named below: it runs the composable again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class AuthEffectsRestart implements ra.e_2 {
    public final app.study.StudyViewModel viewModel;
    public final app.account.AccountUiState state;
    public final boolean isRetry;
    public final ra.a_2 onSwitchToSms;
    public final int changed;

    /** Restart of ScreenComposables.AuthEffects. */
    public AuthEffectsRestart(app.study.StudyViewModel viewModel, app.account.AccountUiState state, boolean isRetry, ra.a_2 onSwitchToSms, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.isRetry = isRetry;
        this.onSwitchToSms = onSwitchToSms;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.learning2.ScreenComposables.AuthEffects(this.viewModel, this.state, this.isRetry, this.onSwitchToSms, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
