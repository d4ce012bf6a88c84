/*
 * Immutable snapshot of the wordbook detail screen: identity, member list, sort key, loading flag,
 * optional error code and kind. Construction rejects null required values and an invalid bookId or
 * name. equals, hashCode and toString cover all seven fields.
 */
package app.compose;

import java.util.List;

import sa.Intrinsics;

/**
 * UI state for wordbook detail screen.
 * Contains book info, member list, and loading/error states.
 */
public final class WordbookDetailUiState {
    public final String bookId;
    /** Same as bookId. */
    public final String id;
    public final String name;
    /** Same as name. */
    public final String title;
    public final List<WordbookMemberUi> members;
    public final SortKey sort;
    /** Same as sort. */
    public final SortKey sortKey;
    public final boolean isLoading;
    /** Same as isLoading. */
    public final boolean loading;
    public final WordbookErrorType messageCode;
    /** Same as messageCode. */
    public final WordbookErrorType error;
    public final SortMode kind;
    /** Same as kind. */
    public final SortMode sortMode;

    public WordbookDetailUiState(String bookId, String name, List<WordbookMemberUi> members,
            SortKey sort, boolean isLoading, WordbookErrorType messageCode, SortMode kind) {
        Intrinsics.checkNotNullParameter("bookId", bookId);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("members", members);
        Intrinsics.checkNotNullParameter("sort", sort);
        Intrinsics.checkNotNullParameter("kind", kind);

        this.bookId = bookId;
        this.id = this.bookId;
        this.name = name;
        this.title = this.name;
        // members is stored as passed, not copied. A caller that later changes the list also
        // changes this state's equality and hash.
        this.members = members;
        this.sort = sort;
        this.sortKey = this.sort;
        this.isLoading = isLoading;
        this.loading = this.isLoading;
        this.messageCode = messageCode;
        this.error = this.messageCode;
        this.kind = kind;
        this.sortMode = this.kind;

        // bookId is checked before name, both through ab.m_2.u0, after all fields are set. Either
        // failure throws IllegalArgumentException with the same message.
        if (ab.m_2.u0(bookId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (ab.m_2.u0(name)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WordbookDetailUiState)) return false;

        WordbookDetailUiState other = (WordbookDetailUiState) obj;
        if (!Intrinsics.areEqual(bookId, other.bookId)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        // Members compare by List.equals, element by element. sort, messageCode and kind compare
        // by reference.
        if (!Intrinsics.areEqual(members, other.members)) return false;
        if (sort != other.sort) return false;
        if (isLoading != other.isLoading) return false;
        if (messageCode != other.messageCode) return false;
        return kind == other.kind;
    }

    @Override
    public final int hashCode() {
        int result = bookId.hashCode() * 31;
        result = sa.j_2.e(result, 31, name);
        result = a1.p_2.b(result, 31, members);
        result = sa.j_2.g((sort.hashCode() + result) * 31, 31, isLoading);
        WordbookErrorType code = messageCode;
        // A null messageCode contributes 0, so a state with no error still hashes consistently
        // with equals.
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        return kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WordbookDetailUiState(bookId=" + bookId + ", name=" + name + ", members=" + members +
                ", sort=" + sort + ", isLoading=" + isLoading + ", messageCode=" + messageCode +
                ", kind=" + kind + ")";
    }
}
