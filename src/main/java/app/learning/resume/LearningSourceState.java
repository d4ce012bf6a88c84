/*
 * Immutable value for the source-selection state of one owner snapshot: an optional committed
 * selection, pending selection and failure. The convenience constructor and copy select fields
 * with bit masks. equals and hashCode compare all four fields and treat null as a value.
 */
package app.learning.resume;

import sa.Intrinsics;
import app.wordbook.WordbookOwnerSnapshot;

public final class LearningSourceState {
    public final WordbookOwnerSnapshot ownerSnapshot;
    public final WordbookSelection committed;
    public final PendingLearningSelection pending;
    public final SourceFailure failure;

    public final PendingLearningSelection getPending() {
        return this.pending;
    }

    public LearningSourceState(WordbookOwnerSnapshot ownerSnapshot, WordbookSelection committed, PendingLearningSelection pending, SourceFailure failure) {
        this.ownerSnapshot = ownerSnapshot;
        this.committed = committed;
        this.pending = pending;
        this.failure = failure;
    }

    /** Bit 1 of mask drops the owner snapshot. */
    public LearningSourceState(WordbookOwnerSnapshot ownerSnapshot, int mask) {
        // With bit 1 set the owner snapshot is null as well; committed, pending and failure are
        // always null from this constructor.
        this((mask & 1) != 0 ? null : ownerSnapshot, null, null, null);
    }

    /** Bits 2, 4 and 8 of mask keep the state's committed, pending and failure values. */
    public static LearningSourceState copy(LearningSourceState state, WordbookSelection committed, PendingLearningSelection pending, SourceFailure failure, int mask) {
        WordbookOwnerSnapshot ownerSnapshot = state.ownerSnapshot;
        committed = (mask & 2) != 0 ? state.committed : committed;
        pending = (mask & 4) != 0 ? state.pending : pending;
        failure = (mask & 8) != 0 ? state.failure : failure;

        return new LearningSourceState(ownerSnapshot, committed, pending, failure);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningSourceState))
            return false;
        LearningSourceState that = (LearningSourceState) other;
        if (!Intrinsics.areEqual(this.ownerSnapshot, that.ownerSnapshot)) return false;
        if (!Intrinsics.areEqual(this.committed, that.committed)) return false;
        if (!Intrinsics.areEqual(this.pending, that.pending)) return false;
        return Intrinsics.areEqual(this.failure, that.failure);
    }

    @Override
    public int hashCode() {
        int result = this.ownerSnapshot == null ? 0 : this.ownerSnapshot.hashCode();
        result = result * 31 + (this.committed == null ? 0 : this.committed.hashCode());
        result = result * 31 + (this.pending == null ? 0 : this.pending.hashCode());
        result = result * 31 + (this.failure == null ? 0 : this.failure.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "LearningSourceSelectionState(ownerSnapshot=" + this.ownerSnapshot + ", committed=" + this.committed + ", pending=" + this.pending + ", failure=" + this.failure + ")";
    }
}
