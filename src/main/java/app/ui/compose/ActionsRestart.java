/*
 * Restart block of the composable named below: it runs the composable again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
package app.ui.compose;

public final class ActionsRestart implements ra.e_2 {
    public final int kind;
    public final app.account.AccountUiState state;
    public final ra.a_2 onTestLogin;
    public final ra.a_2 onOtherPhone;
    public final int changed;

    /** Restart of ScreenComposables.LoginActions (kind 15). */
    public ActionsRestart(app.account.AccountUiState state, ra.a_2 onTestLogin, ra.a_2 onOtherPhone, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onTestLogin = onTestLogin;
        this.onOtherPhone = onOtherPhone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.learning2.ScreenComposables.LoginActions(this.state, this.onTestLogin, this.onOtherPhone, (a1.q0_2) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
