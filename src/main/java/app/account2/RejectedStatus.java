/*
 * Carries a RejectionReason. Like UnavailableStatus, it compares reasons by reference and hashes
 * the reason, which must therefore be non-null.
 */
package app.account2;

public final class RejectedStatus {
    public final RejectionReason reason;

    public RejectedStatus(RejectionReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RejectedStatus)) return false;
        RejectedStatus that = (RejectedStatus) obj;
        return reason == that.reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like Rejected(reason=X), where X is the reason's toString.
        return "Rejected(reason=" + reason + ")";
    }
}
