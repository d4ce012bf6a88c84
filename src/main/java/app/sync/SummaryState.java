/*
 * Result of parseSummaryState: the merged books sorted newest first, and the active book revision,
 * which is null when the summary lacks it, gives a non-integer value, or gives one outside 0 to
 * 2^53 − 1.
 */
package app.sync;

import java.util.List;

public final class SummaryState {
    public final List books;
    public final Long activeBookRevision;

    public SummaryState(List books, Long activeBookRevision) {
        this.books = books;
        this.activeBookRevision = activeBookRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryState)) {
            return false;
        }
        SummaryState summaryState = (SummaryState) other;
        if (!sa.l.b(this.books, summaryState.books)) {
            return false;
        }
        return sa.l.b(this.activeBookRevision, summaryState.activeBookRevision);
    }

    @Override
    public final int hashCode() {
        int booksHash = this.books.hashCode() * 31;
        Long revision = this.activeBookRevision;
        // A null revision adds 0, so a state without one hashes as books.hashCode() * 31; books is
        // dereferenced, so it must be non-null here.
        return booksHash + (revision == null ? 0 : revision.hashCode());
    }

    @Override
    public final String toString() {
        return "SummaryState(books=" + this.books + ", activeBookRevision=" + this.activeBookRevision + ")";
    }
}
