/*
 * Carries state for BillingClient.authorize. n stores the incoming value, sets the sign bit of
 * label and calls authorize again with service, null arguments and this.
 */
package app.account2;

import app.account.BillingClient;
import ja.c_2;

public final class AuthorizeContinuation extends c_2 {
    public final BillingClient service;
    public Object result;
    public int label;

    public AuthorizeContinuation(BillingClient service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object n(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return BillingClient.authorize(this.service, null, null, this);
    }
}
