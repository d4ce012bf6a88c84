/*
 * Keeps the previous scan-order values: whether the order was personalized, the saved id list, the
 * finite count edit revision and whether infinite mode was on. The ticket is immutable, and all
 * four values take part in equality and hashing.
 */
package app.study.session;

import java.util.List;

public final class ScanOrderUndoTicket {
    public final boolean       previousPersonalized;
    /**
     * The list is stored as the given reference; its hash comes from List.hashCode, so the order
     * of the ids matters.
     */
    public final List<String> previousSavedIds;
    /**
     * Compared as a plain int, so tickets with the same ids but different revisions are unequal.
     */
    public final int           finiteCountEditRevision;
    public final boolean       infiniteMode;

    public ScanOrderUndoTicket(
        boolean previousPersonalized,
        List<String> previousSavedIds,
        int finiteCountEditRevision,
        boolean infiniteMode
    ) {
        sa.l.f("previousSavedIds", previousSavedIds);
        this.previousPersonalized = previousPersonalized;
        this.previousSavedIds = previousSavedIds;
        this.finiteCountEditRevision = finiteCountEditRevision;
        this.infiniteMode = infiniteMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanOrderUndoTicket)) {
            return false;
        }
        ScanOrderUndoTicket that = (ScanOrderUndoTicket) other;
        if (previousPersonalized != that.previousPersonalized) {
            return false;
        }
        if (!sa.l.b(previousSavedIds, that.previousSavedIds)) {
            return false;
        }
        if (finiteCountEditRevision != that.finiteCountEditRevision) {
            return false;
        }
        return infiniteMode == that.infiniteMode;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(previousPersonalized);
        hash = hash * 31 + previousSavedIds.hashCode();
        hash = hash * 31 + Integer.hashCode(finiteCountEditRevision);
        return hash * 31 + Boolean.hashCode(infiniteMode);
    }

    @Override
    public String toString() {
        return "ScanOrderUndoTicket(previousPersonalized="
                + previousPersonalized + ", previousSavedIds="
                + previousSavedIds + ", finiteCountEditRevision="
                + finiteCountEditRevision + ", infiniteMode="
                + infiniteMode + ")";
    }
}
