/*
 * Callback object for BillingClient.resumeOrder: n saves its argument in result, sets bit 31 of
 * label while keeping the lower bits, then calls resumeOrder again with two nulls and itself.
 */
package app.account;

import ja.c_2;

public final class ResumeOrderContinuation extends c_2 {
    public ResumeOrderContinuation(BillingClient c, c_2 r) {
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
        return this$0.resumeOrder(null, null, this);
    }
}
