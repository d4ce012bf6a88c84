/*
 * Immutable value holding one sync state: the owner, its list of books, an optional selected book
 * id, a synced cursor and a pending count. equals, hashCode and toString all read the same five
 * fields, so two snapshots built from equal values compare equal and hash alike.
 */
package app.sync3;

import java.util.ArrayList;

import k2.y_2;

public final class StateSnapshot {
    public final String owner;
    /**
     * Stored as the given list, not copied here, so later changes to that list show up in equals
     * and hashCode.
     */
    public final ArrayList books;
    public final String selectedBookId;
    public final long syncedCursor;
    public final int pendingCount;

    public StateSnapshot(String owner, ArrayList books, String selectedBookId, long syncedCursor, int pendingCount) {
        sa.l.f("owner", owner);
        this.owner = owner;
        this.books = books;
        this.selectedBookId = selectedBookId;
        this.syncedCursor = syncedCursor;
        this.pendingCount = pendingCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StateSnapshot) {
                StateSnapshot other = (StateSnapshot) o;
                // books is compared with ArrayList.equals, so the same books in a different order
                // make two snapshots unequal.
                if (sa.l.b(owner, other.owner) && books.equals(other.books)
                        && sa.l.b(selectedBookId, other.selectedBookId) && syncedCursor == other.syncedCursor
                        && pendingCount == other.pendingCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ownerHash = owner.hashCode() * 31;
        int booksHash = y_2.e(books, ownerHash, 31);
        // A null selectedBookId adds 0, so null is handled here, while owner and books are
        // dereferenced directly.
        String selectedBookId = this.selectedBookId;
        int cursorHash = sa.j_2.d((booksHash + (selectedBookId == null ? 0 : selectedBookId.hashCode())) * 31, 31,
                this.syncedCursor);
        return Integer.hashCode(this.pendingCount) + cursorHash;
    }

    @Override
    public final String toString() {
        return "StateSnapshot(owner=" + owner + ", books=" + books + ", selectedBookId=" + selectedBookId
                + ", syncedCursor=" + syncedCursor + ", pendingCount=" + pendingCount + ")";
    }
}
