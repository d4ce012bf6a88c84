/*
 * Adapts the order-countdown panel to a two-argument callback by calling
 * NativePaymentPanel.showOrderCountdown with the stored state, session, style, spacing and
 * padding, then returning Unit.INSTANCE.
 */
package app.ui.compose;

import app.account.NativePaymentUiState;
import app.account2.ManagementSession;
import kotlin.Unit;

public final class FooterLambda implements ra.e_2 {
    public final int kind;
    public final NativePaymentUiState state;
    public final ManagementSession handler;
    public final long spacing;
    public final a1.n3_2 style;
    public final long padding;

    /**
     * The dummy argument is not stored.
     */
    public FooterLambda(NativePaymentUiState state, ManagementSession handler, a1.n3_2 style, long spacing, long padding, int dummy, int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
        this.style = style;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Both branches make the same call with the same arguments, so kind does not change the
        // output.
        if (this.kind != 0) {
            final a1.q0_2 composer = (a1.q0_2) composerArg;
            ((Integer) changedArg).getClass();
            // The caller's changed value is only checked to be an Integer. The seed passed through
            // a1.v_2.J is always 1.
            final int $changed = a1.v_2.J(1);
            NativePaymentPanel.pendingCountdown(this.state, this.handler, this.style, this.spacing, this.padding, composer, $changed);
            return Unit.INSTANCE;
        }

        {
            final a1.q0_2 composer = (a1.q0_2) composerArg;
            ((Integer) changedArg).getClass();
            final int $changed = a1.v_2.J(1);
            NativePaymentPanel.pendingCountdown(this.state, this.handler, this.style, this.spacing, this.padding, composer, $changed);
            return Unit.INSTANCE;
        }
    }
}
