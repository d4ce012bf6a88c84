/*
 * Continuation state for a suspended DeviceRepository.refresh call: it carries the completion
 * passed in, the last resumed result and a resume mask. On resumption it calls refresh again with
 * itself, so the suspended call can continue.
 */
package app.account;

import app.account2.NativePaymentOwner;

public final class RefreshContinuation extends ja.c_2 {
    public NativePaymentOwner session;
    public boolean forced;
    public int resumeState;
    public Object lastResult;
    public int resumeMask;
    public final DeviceRepository repository;

    public RefreshContinuation(DeviceRepository deviceRepository, ja.c_2 completion) {
        super(completion);
        this.repository = deviceRepository;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspended call.
    @Override // ja.c_2
    public final Object n(Object obj) {
        this.lastResult = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.repository.refresh(null, false, this);
    }
}
