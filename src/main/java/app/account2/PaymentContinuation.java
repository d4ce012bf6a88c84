/*
 * Carries values for PurchaseSync.restorePurchase between calls; n feeds a new value back in by
 * calling that method again with this object.
 */
package app.account2;

import ja.c_2;
import sa.w_2;

public final class PaymentContinuation extends c_2 {
    public final PurchaseSync gateway;

    public int label;

    public NativePaymentOwner owner;
    public String value;
    public w_2 firstRef;
    public PendingNativePayment pendingPayment;
    public Object savedResult;
    public w_2 secondRef;
    public Object result;

    public PaymentContinuation(PurchaseSync purchaseSync, c_2 continuation) {
        super(continuation);
        this.gateway = purchaseSync;
    }

    @Override
    public final Object n(Object data) {
        this.result = data;
        // OR-ing in the sign bit keeps the low bits, so for example label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.restorePurchase(null, null, this);
    }
}
