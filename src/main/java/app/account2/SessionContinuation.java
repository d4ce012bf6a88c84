/*
 * Carries state for PurchaseSync.resolvePending between calls. n stores the incoming value in
 * result, sets the sign bit of label and calls resolvePending again with a null argument and this.
 */
package app.account2;

import ja.c_2;

public final class SessionContinuation extends c_2 {
    public final PurchaseSync gateway;

    public NativePaymentOwner owner;
    public PendingNativePayment pendingPayment;
    public Object result;
    public ManagementSession managementSession;
    public int label;

    public SessionContinuation(PurchaseSync purchaseSync, c_2 continuation) {
        super(continuation);
        this.gateway = purchaseSync;
    }

    @Override
    public final Object n(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.gateway.resolvePending(null, this);
    }
}
