/*
 * Callback object for BillingClient.cancelOrder holding four public fields that n does not touch:
 * n saves its argument in result, sets bit 31 of label while keeping the lower bits, and calls
 * cancelOrder again with three nulls and itself.
 */
package app.account;

import app.account2.NativePaymentOwner;
import app.account2.StoredAccountSession;
import ja.c_2;

public final class CancelOrderContinuation extends c_2 {
    public CancelOrderContinuation(BillingClient c, c_2 r) {
        super(r);
        this.this$0 = c;
    }
    public final BillingClient this$0;
    public Object result;
    public int label;
    public NativePaymentOwner p3;
    public StoredAccountSession p1;
    public OrderParser p0;
    public String p2;
    @Override public final Object n(Object r) {
        this.result = r;
        this.label |= 0x80000000;
        return this$0.cancelOrder(null, null, null, this);
    }
}
