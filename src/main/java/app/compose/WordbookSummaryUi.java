/*
 * Immutable value for one wordbook summary row. It rejects invalid input at construction and
 * compares, hashes and prints by all five fields. bookId, name and kind must be non-null, while
 * updatedAtLabel may be null.
 */
package app.compose;

import sa.Intrinsics;

/**
 * UI representation of a wordbook summary.
 * Contains display metadata (name, member count, update label).
 */
public final class WordbookSummaryUi {
    public final String bookId;
    public final String name;
    public final int memberCount;
    public final String updatedAtLabel;
    public final SortMode kind;

    public WordbookSummaryUi(String bookId, String name, int memberCount, String updatedAtLabel, SortMode kind) {
        Intrinsics.checkNotNullParameter("bookId", bookId);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("kind", kind);

        this.bookId = bookId;
        this.name = name;
        this.memberCount = memberCount;
        this.updatedAtLabel = updatedAtLabel;
        this.kind = kind;

        // Validation runs after the fields are assigned and checks in this order: bookId, then
        // name, both through ab.m_2.u0, then memberCount. The first failure throws
        // IllegalArgumentException with the same message in every case. A memberCount of 0 is
        // accepted and -1 is rejected.
        if (!ab.m_2.u0(bookId)) {
            if (!ab.m_2.u0(name)) {
                if (memberCount < 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WordbookSummaryUi)) return false;

        WordbookSummaryUi other = (WordbookSummaryUi) o;
        if (!Intrinsics.areEqual(bookId, other.bookId)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (memberCount != other.memberCount) return false;
        if (!Intrinsics.areEqual(updatedAtLabel, other.updatedAtLabel)) return false;
        // kind is compared by reference with ==. The other fields are compared with equals through
        // Intrinsics.areEqual.
        return kind == other.kind;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them. A field added to equals
        // must also be added here and to toString.
        int result = bookId.hashCode() * 31;
        result = sa.j_2.e(result, 31, name);
        result = sa.j_2.c(memberCount, result, 31);
        result = sa.j_2.e(result, 31, updatedAtLabel);
        return kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WordbookSummaryUi(bookId=" + bookId + ", name=" + name + ", memberCount=" + memberCount +
                ", updatedAtLabel=" + updatedAtLabel + ", kind=" + kind + ")";
    }
}
