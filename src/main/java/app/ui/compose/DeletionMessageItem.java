/*
 * The account deletion page's message row: the server's message about the last deletion step, in
 * the primary colour when it reports progress and the error colour otherwise.
 */
package app.ui.compose;

import kotlin.Unit;

import app.account.AccountUiState;

public final class DeletionMessageItem implements ra.f_2 {
    public final AccountUiState state;
    public final String message;

    public DeletionMessageItem(AccountUiState state, String message) {
        this.state = state;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            x0.s0_2 colors = ScreenComposablesKt.colors(composer);
            long color = this.state.v2DeletionMessagePositive ? colors.a : colors.w;
            ScreenComposablesKt.text(composer, this.message, r2.h0_2.w(c0.e_2.F(c0.j2_2.f(q1.n_2.a, 1.0f), 16, 0.0f, 2), "v2-deletion-message"),
                    color, ScreenComposablesKt.typography(composer).k);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
