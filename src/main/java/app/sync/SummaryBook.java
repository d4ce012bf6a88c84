/*
 * Holds one book's sync summary: its id, the latest update time in epoch milliseconds, the highest
 * sequence number and a completed count, compared by value over all four fields. parseSummaryState
 * creates these, clamping negative sequence and count values to zero and merging repeated ids by
 * keeping the larger value of each field, then sorts them with SummaryBookComparator.
 */
package app.sync;

import app.core.TextUtil;

public final class SummaryBook {
    public final String bookId;
    public final long latestUpdatedAtMillis;
    public final long latestSeq;
    public final int completedCount;

    public SummaryBook(String bookId, long latestUpdatedAtMillis, long latestSeq, int completedCount) {
        sa.l.f("bookId", bookId);
        this.bookId = bookId;
        this.latestUpdatedAtMillis = latestUpdatedAtMillis;
        this.latestSeq = latestSeq;
        this.completedCount = completedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryBook)) {
            return false;
        }
        SummaryBook summaryBook = (SummaryBook) obj;
        if (!sa.l.b(this.bookId, summaryBook.bookId)) {
            return false;
        }
        if (this.latestUpdatedAtMillis != summaryBook.latestUpdatedAtMillis) {
            return false;
        }
        if (this.latestSeq != summaryBook.latestSeq) {
            return false;
        }
        return this.completedCount == summaryBook.completedCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order equals compares them, starting from
        // bookId times 31 and adding completedCount last.
        int hash = sa.j_2.d(sa.j_2.d(this.bookId.hashCode() * 31, 31, this.latestUpdatedAtMillis), 31, this.latestSeq);
        return Integer.hashCode(this.completedCount) + hash;
    }

    @Override
    public final String toString() {
        String id = this.bookId;
        long updatedAt = this.latestUpdatedAtMillis;
        long seq = this.latestSeq;
        int completed = this.completedCount;
        // The text lists the four fields with their labels in declaration order and ends with a
        // closing parenthesis.
        StringBuilder builder = TextUtil.buildStringWithLong("SummaryBook(bookId=", id, ", latestUpdatedAtMillis=", updatedAt);
        TextUtil.appendStringLongString(builder, ", latestSeq=", seq, ", completedCount=");
        return TextUtil.appendIntAndString(builder, completed, ")");
    }
}
