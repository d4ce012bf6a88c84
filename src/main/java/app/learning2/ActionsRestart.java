/*
 * Restart block of LoginActions: composes it again with the arguments it was called with. The kind the caller passes is kept with the arguments.
 */
package app.learning2;

import kotlin.Unit;

public final class ActionsRestart implements ra.e_2 {
    public final app.account.AccountUiState state;
    public final ra.a_2 onTestLogin;
    public final ra.a_2 onOtherPhone;
    public final int changed;
    public final int kind;

    public ActionsRestart(app.account.AccountUiState state, ra.a_2 onTestLogin, ra.a_2 onOtherPhone, int changed, int kind) {
        this.state = state;
        this.onTestLogin = onTestLogin;
        this.onOtherPhone = onOtherPhone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ScreenComposables.LoginActions(state, onTestLogin, onOtherPhone, (a1.q0_2) composer, a1.v_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
