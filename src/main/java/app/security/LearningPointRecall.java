/*
 * A change of the stored pending payments, run on the IO dispatcher by PendingPaymentStore: mode 1
 * stores payment in place of any entry of the same owner (user and device), mode 0 removes the
 * entry equal to payment. Both save the list back.
 */
package app.security;

import java.util.ArrayList;

import app.account2.PendingNativePayment;
import kotlin.Unit;

public final class LearningPointRecall implements ra.a_2 {
    public final PendingPaymentStore store;
    public final PendingNativePayment payment;
    public final int mode;

    public LearningPointRecall(PendingPaymentStore store, PendingNativePayment payment, int mode) {
        this.store = store;
        this.payment = payment;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        ArrayList entries = new ArrayList();
        for (Object item : this.store.loadAll()) {
            PendingNativePayment entry = (PendingNativePayment) item;
            boolean sameOwner = entry.owner.userId.equals(this.payment.owner.userId) && entry.owner.deviceId.equals(this.payment.owner.deviceId);
            if (this.mode == 1 ? !sameOwner : !PendingPaymentStore.entriesEqual(entry, this.payment)) {
                entries.add(entry);
            }
        }
        if (this.mode == 1) {
            entries.add(this.payment);
        }
        this.store.saveAll(entries);
        return Unit.INSTANCE;
    }
}
