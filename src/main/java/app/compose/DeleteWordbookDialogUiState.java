/*
 * Immutable data for a delete-wordbook dialog: book id, name and member count. All three are
 * checked on construction and used for equality, hash and text form.
 */
package app.compose;

public final class DeleteWordbookDialogUiState {
    public final String bookId;
    public final String name;
    public final int memberCount;

    /**
     * Arguments come as bookId, memberCount, name, unlike the field order. Swapping name and
     * bookId still compiles, because both are strings.
     */
    public DeleteWordbookDialogUiState(String bookId, int memberCount, String name) {
        sa.l.f("bookId", bookId);
        sa.l.f("name", name);
        this.bookId = bookId;
        this.name = name;
        this.memberCount = memberCount;
        // Fields are assigned before the checks. When ab.m_2.u0 returns true for bookId or name,
        // or memberCount is negative, the constructor throws IllegalArgumentException. All three
        // checks use the same message, so it does not say which one failed. A count of zero
        // passes.
        if (ab.m_2.u0(bookId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (ab.m_2.u0(name)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (memberCount < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteWordbookDialogUiState)) {
            return false;
        }
        DeleteWordbookDialogUiState that = (DeleteWordbookDialogUiState) other;
        if (!sa.l.b(this.bookId, that.bookId)) {
            return false;
        }
        if (!sa.l.b(this.name, that.name)) {
            return false;
        }
        if (this.memberCount != that.memberCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines bookId, then name, then memberCount in that order, matching the order
        // equals compares them.
        int iH = sa.j_2.e(this.bookId.hashCode() * 31, 31, this.name);
        return Integer.hashCode(this.memberCount) + iH;
    }

    @Override
    public final String toString() {
        return a1.p_2.k(sa.j_2.m("DeleteWordbookDialogUiState(bookId=", this.bookId, ", name=", this.name, ", memberCount="), this.memberCount, ")");
    }
}
