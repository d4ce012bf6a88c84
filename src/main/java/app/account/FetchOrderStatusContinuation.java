/*
 * Callback object for BillingClient.fetchOrderStatus: n saves its argument in result, sets bit 31
 * of label while keeping the lower bits, then calls fetchOrderStatus again with two nulls and this
 * object.
 */
package app.account;

import ja.c_2;

public final class FetchOrderStatusContinuation extends c_2 {
    public FetchOrderStatusContinuation(BillingClient c, c_2 r) {
        super(r);
        this.this$0 = c;
    }
    public final BillingClient this$0;
    public Object result;
    public int label;
    public OrderParser p0;
    @Override public final Object n(Object r) {
        this.result = r;
        this.label |= 0x80000000;
        return this$0.fetchOrderStatus(null, null, this);
    }
}
