/*
 * Saves the progress of ProfileEvent.execute between suspensions: n stores the resumed value in
 * result, marks label, and re-enters execute with this same object so it can continue from label.
 */
package app.account;

import app.account2.NativePaymentOwner;

public final class SuspendingContinuation extends ja.c_2 {
    public NativePaymentOwner state;

    public Object result;
    public int label;
    public final ProfileEvent owner;

    public SuspendingContinuation(ProfileEvent owner, ja.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
