/*
 * Carries state for PurchaseSync.registerPurchase: owner, phone, order id, three payment slots and
 * a token. n puts the incoming value in input rather than result, sets the sign bit of label and
 * calls registerPurchase with three null arguments and this.
 */
package app.account2;

import ja.c_2;

public final class TokenContinuation extends c_2 {
    public final PurchaseSync gateway;

    public NativePaymentOwner owner;
    public String phone;
    public String orderId;
    public PendingNativePayment pendingPayment;
    public PendingNativePayment fallbackPayment;
    public PendingNativePayment confirmedPayment;
    public AccountServiceResult result;
    public int label;
    public Object input;
    public String token;

    public TokenContinuation(PurchaseSync purchaseSync, c_2 continuation) {
        super(continuation);
        this.gateway = purchaseSync;
    }

    @Override
    public final Object n(Object data) {
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.registerPurchase(null, null, null, this);
    }
}
