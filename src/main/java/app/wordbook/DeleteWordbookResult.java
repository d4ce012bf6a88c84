/*
 * Outcome of deleting a wordbook: whether a live book was soft-deleted, and the owner's selected
 * book id after the operation. When the deleted book was the selection, that id is the fallback
 * the deletion chose. It may be null, which hashCode counts as 0.
 */
package app.wordbook;

import sa.Intrinsics;

public final class DeleteWordbookResult {
    /**
     * This is false when no undeleted row matched the owner and book id, in which case nothing was
     * written.
     */
    public final boolean deleted;
    public final String selectedBookId;

    public DeleteWordbookResult(boolean deleted, String selectedBookId) {
        this.deleted = deleted;
        this.selectedBookId = selectedBookId;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.deleted) * 31;
        String str = this.selectedBookId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteWordbookResult)) {
            return false;
        }
        DeleteWordbookResult deleteWordbookResult = (DeleteWordbookResult) obj;
        // Both fields take part, so equal outcomes must agree on the selection as well as the
        // flag.
        return this.deleted == deleteWordbookResult.deleted && Intrinsics.areEqual(this.selectedBookId, deleteWordbookResult.selectedBookId);
    }

    public final String toString() {
        return "DeleteWordbookResult(deleted=" + this.deleted + ", selectedBookId=" + this.selectedBookId + ")";
    }
}
