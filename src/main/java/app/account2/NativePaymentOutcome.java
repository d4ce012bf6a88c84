/*
 * Result of one native payment step: a required owner, a stage, and an optional note, credential
 * and order status. toString prints only the stage.
 */
package app.account2;

public final class NativePaymentOutcome {
    public final NativePaymentOwner owner;
    public final PaymentCredential credential;
    public final NativeOrderStatus orderStatus;
    public final String note;
    public final PaymentStage stage;

    public NativePaymentOutcome(NativePaymentOwner owner, PaymentStage stage, String note, PaymentCredential credential, NativeOrderStatus orderStatus) {
        super();
        // Only owner is passed to sa.l.f; the other four values are stored unchecked.
        sa.l.f("owner", owner);
        this.owner = owner;
        this.stage = stage;
        this.note = note;
        this.credential = credential;
        this.orderStatus = orderStatus;
    }

    /**
     * Mask bit 4 drops note and bit 16 drops orderStatus, and credential is always null here. For
     * example, mask 20 clears both, while mask 0 keeps both.
     */
    public NativePaymentOutcome(NativePaymentOwner owner, PaymentStage stage, String note, NativeOrderStatus orderStatus, int mask) {
        this(owner,
                stage,
                (mask & 4) != 0 ? (String) null : note,
                (PaymentCredential) null,
                (mask & 16) != 0 ? (NativeOrderStatus) null : orderStatus);
    }

    public final PaymentStage getStage() {
        return this.stage;
    }

    public final NativeOrderStatus getOrderStatus() {
        return this.orderStatus;
    }

    @Override
    public String toString() {
        return "NativePaymentOutcome(stage=" + this.stage + ")";
    }
}
