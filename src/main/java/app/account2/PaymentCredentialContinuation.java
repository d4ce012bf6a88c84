/*
 * Carries owner, pending payment, credential, order status and token for
 * PurchaseSync.completeRecovery. n stores the incoming value in result, sets the sign bit of label
 * and calls completeRecovery with three null arguments and this.
 */
package app.account2;

import ja.c_2;

public final class PaymentCredentialContinuation extends c_2 {
    public final PurchaseSync gateway;

    public NativePaymentOwner owner;
    public PendingNativePayment pendingPayment;
    public PaymentCredential credential;
    public Object result;
    public NativeOrderStatus orderStatus;
    public int label;
    public String token;

    public PaymentCredentialContinuation(PurchaseSync purchaseSync, c_2 continuation) {
        super(continuation);
        this.gateway = purchaseSync;
    }

    @Override
    public final Object n(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.completeRecovery(null, null, null, this);
    }
}
