/*
 * Label of the pending order card's refresh button (PendingOrderContent): while one of the card's
 * actions runs (actionState holds it) the label shows the loading spinner; once the payment window
 * has run out (no seconds left) it reads as checking the order, otherwise as a refresh.
 */
package app.ui.compose;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class RefreshButtonLabel implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final Long remaining;
    public final a1.n1_2 actionState;

    public RefreshButtonLabel(boolean enabled, Long remaining, a1.n1_2 actionState) {
        this.enabled = enabled;
        this.remaining = remaining;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            boolean checking = this.remaining != null && this.remaining.longValue() == 0L;
            String label = q8.e_2.O(checking ? R.string.a490_pending_countdown_checking : R.string.a490_refresh_short, composer);
            NativePaymentPanel.checkoutLoadingLabel(0, composer, label, this.actionState.getValue() != null);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
