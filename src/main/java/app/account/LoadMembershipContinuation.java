/*
 * Callback object for MembershipPeriod.loadMembership: n saves its argument in state rather than
 * result, sets bit 31 of label, and calls loadMembership again with two nulls and itself.
 */
package app.account;

import ja.c_2;

public final class LoadMembershipContinuation extends c_2 {
    public LoadMembershipContinuation(MembershipPeriod c, c_2 r) {
        super(r);
        this.this$0 = c;
    }
    public final MembershipPeriod this$0;
    public int label;
    public Object state;
    @Override public final Object n(Object r) {
        this.state = r;
        this.label |= 0x80000000;
        return this$0.loadMembership(null, null, this);
    }
}
