/*
 * Keeps a membership payment bound to the account that started it: checkAccount refuses to go on
 * once the signed-in session is no longer the owner's (another user or device, a new session
 * revision, or a device that is not a bound member), and journal records each payment attempt
 * (a new purchase, or continuing the original order) before the payment SDK is opened.
 */
package app.account2;

import java.util.ArrayList;
import java.util.List;

import app.account.AuthSessionManager;

public final class PurchaseSync {
    public final AuthSessionManager account;
    public final Journal journal = new Journal();
    /**
     * The billing stack a purchase runs on (set by ProviderFactory kind 13's DeviceRepository): the
     * account-bound BillingClient that creates and looks up orders, and the payment launchers
     * (app.store.Holder kind 19) that open the Alipay or WeChat SDK.
     */
    public Object billing;
    public Object launchers;

    public PurchaseSync(AuthSessionManager account) {
        this.account = account;
    }

    /** Throws PAYMENT_ACCOUNT_CHANGED unless owner is still the current, bound member session. */
    public final void checkAccount(NativePaymentOwner owner) {
        StoredAccountSession current = this.account.currentSession;
        boolean same = current != null
                && current.userId.equals(owner.userId)
                && current.currentDeviceId.equals(owner.deviceId)
                && this.account.sessionRevision == owner.timestamp
                && current.authorization.scope == PhoneAuthScope.MEMBER;
        if (!same) {
            throw new IllegalStateException("PAYMENT_ACCOUNT_CHANGED");
        }
    }

    /**
     * Suspend step PaymentContinuation resumes (owner and value are its saved arguments). No payment
     * gateway is wired and nothing calls it: compile-only.
     */
    public final Object restorePurchase(NativePaymentOwner owner, String value, ja.c_2 continuation) {
        throw new UnsupportedOperationException("PurchaseSync.restorePurchase: no payment gateway");
    }

    /** The payment attempts of this process, newest last (at most 64). */
    public static final class Journal {
        public final List<Entry> entries = new ArrayList<>();

        public final synchronized void record(NativePaymentOwner owner, String reference, Enum kind) {
            if (this.entries.size() == 64) {
                this.entries.remove(0);
            }
            this.entries.add(new Entry(owner, reference, kind, System.currentTimeMillis()));
        }
    }

    public static final class Entry {
        public final NativePaymentOwner owner;
        public final String reference;
        public final Enum kind;
        public final long recordedAtMillis;

        public Entry(NativePaymentOwner owner, String reference, Enum kind, long recordedAtMillis) {
            this.owner = owner;
            this.reference = reference;
            this.kind = kind;
            this.recordedAtMillis = recordedAtMillis;
        }
    }
}
