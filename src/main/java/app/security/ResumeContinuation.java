/*
 * Stores the resumed value in result, sets the sign bit of state and calls
 * machine.isPaymentPending again with this object, returning its result.
 */
package app.security;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ja.c_2 {
    public Object result;
    public int state;
    public final PaymentPendingChecker machine;

    public ResumeContinuation(PaymentPendingChecker paymentPendingChecker, Continuation continuation) {
        super(continuation);
        this.machine = paymentPendingChecker;
    }

    @Override
    public final Object n(Object result2) {
        this.result = result2;
        this.state |= Integer.MIN_VALUE;
        return this.machine.isPaymentPending(this);
    }
}
