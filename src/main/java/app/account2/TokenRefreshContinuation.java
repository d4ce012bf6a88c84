/*
 * Suspended state for PurchaseSync.resolveRecovery. n stores the resumed value, sets the top bit
 * of labelBits and calls resolveRecovery(null, null, this), which leaves the config, state and
 * userDir fields as the only source of that call's data.
 */
package app.account2;

public final class TokenRefreshContinuation extends ja.c_2 {
    public ManagementSession config;
    public Object result;
    public final PurchaseSync repository;
    public PendingNativePayment state;
    public NativePaymentOwner userDir;
    public int labelBits;

    public TokenRefreshContinuation(PurchaseSync repository, ja.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.resolveRecovery(null, null, this);
    }
}
