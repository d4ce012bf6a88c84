/*
 * Holds the suspended state of PurchaseSync.confirmPayment. When resumed, n records the result,
 * sets the top bit of labelBits and calls confirmPayment again with null arguments, so the resumed
 * call has to take its data from these fields.
 */
package app.account2;

public final class SessionRestoreContinuation extends ja.c_2 {
    public ManagementSession config;
    public Object result;
    public final PurchaseSync repository;
    public String sessionTag;
    public NativePaymentOwner state;
    public int labelBits;

    public SessionRestoreContinuation(PurchaseSync repository, ja.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.confirmPayment(null, null, this);
    }
}
