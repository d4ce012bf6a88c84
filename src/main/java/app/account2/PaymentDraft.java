/*
 * Immutable draft of a payment code entry: a generation counter, the normalized code, the owner's
 * user id and two preview flags. All five fields take part in equals and hashCode, while toString
 * redacts the code and the owner id.
 */
package app.account2;

public final class PaymentDraft {
    public final boolean automaticPreviewAttempted;
    public final long generation;
    public final String normalizedCode;
    public final boolean previewConfirmed;
    public final String ownerUserId;

    /**
     * No field is checked here; as far as this constructor goes, normalizedCode and ownerUserId
     * may be null.
     */
    public PaymentDraft(long generation, String normalizedCode, String ownerUserId, boolean automaticPreviewAttempted, boolean previewConfirmed) {
        this.generation = generation;
        this.normalizedCode = normalizedCode;
        this.ownerUserId = ownerUserId;
        this.automaticPreviewAttempted = automaticPreviewAttempted;
        this.previewConfirmed = previewConfirmed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentDraft)) {
            return false;
        }
        PaymentDraft other = (PaymentDraft) o;
        if (!(this.generation == other.generation)) {
            return false;
        }
        if (!sa.l.b(this.normalizedCode, other.normalizedCode)) {
            return false;
        }
        if (!sa.l.b(this.ownerUserId, other.ownerUserId)) {
            return false;
        }
        if (this.automaticPreviewAttempted != other.automaticPreviewAttempted) {
            return false;
        }
        if (this.previewConfirmed != other.previewConfirmed) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(generation)*31. For generation 5 that is 155, which sa.j_2.e
        // then folds with normalizedCode.
        int hash = sa.j_2.e(Long.hashCode(this.generation) * 31, 31, this.normalizedCode);
        String owner = this.ownerUserId;

        int ownerHash;
        // A null ownerUserId adds 0 instead of failing.
        if (owner == null) {
            ownerHash = 0;
        } else {
            ownerHash = owner.hashCode();
        }

        hash = sa.j_2.g((hash + ownerHash) * 31, 31, this.automaticPreviewAttempted);
        // previewConfirmed is added last, as 1231 for true or 1237 for false.
        return Boolean.hashCode(this.previewConfirmed) + hash;
    }

    @Override
    public final String toString() {
        // Only generation and the two flags are printed as values.
        return "Draft(generation=" + this.generation + ", normalizedCode=REDACTED, ownerUserId=REDACTED, automaticPreviewAttempted=" + this.automaticPreviewAttempted + ", previewConfirmed=" + this.previewConfirmed + ")";
    }
}
