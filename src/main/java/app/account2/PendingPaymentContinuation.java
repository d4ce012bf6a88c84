/*
 * Carries owner and pending payment for PurchaseSync.checkStatus. n stores the incoming value in
 * result, sets the sign bit of label and calls checkStatus again with a null argument and this.
 */
package app.account2;

import ja.c_2;

public final class PendingPaymentContinuation extends c_2 {
    public final PurchaseSync gateway;

    public NativePaymentOwner owner;
    public PendingNativePayment pendingPayment;
    public Object result;
    public int label;

    public PendingPaymentContinuation(PurchaseSync purchaseSync, c_2 continuation) {
        super(continuation);
        this.gateway = purchaseSync;
    }

    @Override
    public final Object n(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.checkStatus(null, this);
    }
}
