/*
 * Value for a selection still in flight: the operation phase, an optional source and the ticket
 * revision it belongs to. equals compares all three, and the source may be null in both equals and
 * hashCode.
 */
package app.learning.resume;

import sa.Intrinsics;

public final class PendingLearningSelection {
    public final Phase operation;
    public final WordbookSource source;
    public final long ticketRevision;

    /**
     * Unlike LearningSourceSelectionTicket, no range check applies here, so a revision of 0 or
     * below is accepted.
     */
    public PendingLearningSelection(Phase operation, WordbookSource source, long ticketRevision) {
        this.operation = operation;
        this.source = source;
        this.ticketRevision = ticketRevision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingLearningSelection))
            return false;
        PendingLearningSelection that = (PendingLearningSelection) other;
        // operation is compared by reference.
        if (this.operation != that.operation) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        return this.ticketRevision == that.ticketRevision;
    }

    @Override
    public int hashCode() {
        int result = this.operation.hashCode();
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + Long.hashCode(this.ticketRevision);

        return result;
    }

    @Override
    public String toString() {
        return  "PendingLearningSourceSelection(operation=" + this.operation + ", source=" + this.source + ", ticketRevision=" + this.ticketRevision + ")";
    }
}
