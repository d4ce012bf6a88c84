/*
 * Carries state for PurchaseSync.syncPurchase between calls, from phone and order id to several
 * payment and session slots. n stores the incoming value in input, not in result, which is typed
 * AccountServiceResult. It then sets the sign bit of label and calls syncPurchase with null
 * arguments and this.
 */
package app.account2;

import ja.c_2;

public final class PaymentFlowContinuation extends c_2 {
    public final PurchaseSync gateway;

    public NativePaymentOwner owner;
    public Object input;
    public PendingNativePayment pendingPayment;
    public PendingNativePayment lastPayment;
    public String phone;
    public String orderId;
    public String token;
    public PendingNativePayment fallbackPayment;
    public PendingNativePayment confirmedPayment;
    public ManagementSession managementSession;
    public int label;
    public AccountServiceResult result;
    public String sessionToken;

    public PaymentFlowContinuation(PurchaseSync purchaseSync, c_2 continuation) {
        super(continuation);
        this.gateway = purchaseSync;
    }

    @Override
    public final Object n(Object data) {
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.syncPurchase(null, null, this);
    }
}
