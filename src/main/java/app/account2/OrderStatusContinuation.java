/*
 * Carries state, including attempt and step counters, for PurchaseSync.closeAccount between calls.
 * n stores the incoming value in result, sets the sign bit of label and calls closeAccount again
 * with null arguments and this.
 */
package app.account2;

import ja.c_2;

public final class OrderStatusContinuation extends c_2 {
    public final PurchaseSync gateway;
    public NativePaymentOwner owner;
    public Object result;
    public NativeOrderRequest orderRequest;
    public NativeOrderStatus orderStatus;
    public PendingNativePayment pendingPayment;
    public String sessionToken;
    public int label;
    public int attempt;
    public int step;

    public OrderStatusContinuation(PurchaseSync purchaseSync, c_2 continuation) {
        super(continuation);
        this.gateway = purchaseSync;
    }

    @Override
    public final Object n(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.closeAccount(null, null, this);
    }
}
