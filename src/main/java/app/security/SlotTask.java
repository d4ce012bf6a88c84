/*
 * A pending-payment operation run on the IO dispatcher by PendingPaymentStore. Made with a payment
 * and a value, it records value as that payment's confirmation (the stored entry must still be
 * the same payment) and returns the updated entry, or null when it is gone. Made with a user id
 * and a device id, it returns that owner's stored entry, or null.
 */
package app.security;

import java.util.ArrayList;

import app.account2.PendingNativePayment;

public final class SlotTask implements ra.a_2 {
    public final PendingPaymentStore store;
    public final PendingNativePayment payment;
    public final String value;
    public final String userId;
    public final String deviceId;

    public SlotTask(PendingPaymentStore store, PendingNativePayment payment, String value) {
        this.store = store;
        this.payment = payment;
        this.value = value;
        this.userId = payment.owner.userId;
        this.deviceId = payment.owner.deviceId;
    }

    public SlotTask(PendingPaymentStore store, String userId, String deviceId, int unused) {
        this.store = store;
        this.payment = null;
        this.value = null;
        this.userId = userId;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke() {
        ArrayList entries = new ArrayList();
        PendingNativePayment found = null;
        for (Object item : this.store.loadAll()) {
            PendingNativePayment entry = (PendingNativePayment) item;
            if (entry.owner.userId.equals(this.userId) && entry.owner.deviceId.equals(this.deviceId)) {
                if (this.payment != null && PendingPaymentStore.entriesEqual(entry, this.payment)) {
                    entry = new PendingNativePayment(entry.owner, entry.firstToken, entry.secondToken, entry.revision, this.value);
                }
                found = entry;
            }
            entries.add(entry);
        }
        if (this.payment == null) {
            return found;
        }
        if (found == null || !PendingPaymentStore.entriesEqual(found, new PendingNativePayment(this.payment.owner, this.payment.firstToken,
                this.payment.secondToken, this.payment.revision, this.value))) {
            return null;
        }
        this.store.saveAll(entries);
        return found;
    }
}
