/*
 * Holds a payment's owner, a required revision, an optional pair of tokens and an optional
 * confirmation, and requires the token pair, the confirmation, or both. The constructor enforces
 * these rules. getConfirmation is the only getter, and toString hides all values.
 */
package app.account2;

public final class PendingNativePayment {
    public final String confirmation;
    public final String firstToken;
    public final NativePaymentOwner owner;
    public final String revision;
    public final String secondToken;

    public PendingNativePayment(NativePaymentOwner owner, String firstToken, String secondToken, String revision, String confirmation) {
        super();
        sa.l.f("owner", owner);
        sa.l.f("revision", revision);
        this.owner = owner;
        this.firstToken = firstToken;
        this.secondToken = secondToken;
        this.revision = revision;
        this.confirmation = confirmation;
        if (ab.m_2.u0(revision)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if ((firstToken == null) != (secondToken == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (firstToken != null && ab.m_2.u0(firstToken)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (secondToken != null && ab.m_2.u0(secondToken)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (confirmation != null && ab.m_2.u0(confirmation)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (confirmation == null && secondToken == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final String getConfirmation() {
        return this.confirmation;
    }

    @Override
    public String toString() {
        return "PendingNativePayment(REDACTED)";
    }
}
