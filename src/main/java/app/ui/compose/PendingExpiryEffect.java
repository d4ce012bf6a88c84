/*
 * LaunchedEffect body of NativePaymentPanel.pendingOrderCard (kind 5, the only one built; keyed by
 * the order id, whether the countdown reached zero and whether the panel is busy): when the
 * pending order's payment window has run out and nothing is running, it asks once per order for
 * the order's status (onRefreshOrder), remembering the order id in cardState.
 */
package app.ui.compose;

import app.account.NativePaymentUiState;
import app.account2.ManagementSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PendingExpiryEffect extends ja.j_2 implements ra.e_2 {
    public final Long remaining;
    public final NativePaymentUiState state;
    public final a1.n1_2 cardState;
    public final ManagementSession order;
    public final ra.a_2 onRefreshOrder;
    public final int kind;

    public PendingExpiryEffect(Long remaining, NativePaymentUiState state, a1.n1_2 cardState, ManagementSession order,
            ra.a_2 onRefreshOrder, Continuation continuation, int kind) {
        super(2, continuation);
        this.remaining = remaining;
        this.state = state;
        this.cardState = cardState;
        this.order = order;
        this.onRefreshOrder = onRefreshOrder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingExpiryEffect) l(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new PendingExpiryEffect(this.remaining, this.state, this.cardState, this.order, this.onRefreshOrder,
                continuation, this.kind);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Long remaining = this.remaining;
        String orderId = this.order.sessionId;
        if (remaining != null && remaining.longValue() == 0L && !this.state.busy
                && !sa.l.b(this.cardState.getValue(), orderId)) {
            this.cardState.setValue(orderId);
            this.onRefreshOrder.invoke();
        }
        return Unit.INSTANCE;
    }
}
