/*
 * Immutable snapshot of a wordbook list screen: two book lists, a loading flag and an optional
 * error code, with value-style equals, hashCode and toString. The no-arg constructor gives the
 * starting state of empty lists, not loading and no error, and copy derives each later state from
 * an existing one.
 */
package app.compose;

import app.core.TextUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WordbookListUiState {
    public final WordbookErrorType messageCode;
    /** Same as messageCode. */
    public final WordbookErrorType error;
    public final List systemBooks;
    public final List books;
    public final boolean isLoading;
    /** The list screen has no search field, so the typed query is always empty. */
    public final String query = "";
    /** Same as isLoading. */
    public final boolean loading;

    public WordbookListUiState() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, false, null);
    }

    public WordbookListUiState(List systemBooks, List books, boolean isLoading, WordbookErrorType messageCode) {
        this.systemBooks = systemBooks;
        this.books = books;
        this.isLoading = isLoading;
        this.loading = this.isLoading;
        this.messageCode = messageCode;
        this.error = this.messageCode;
    }

    /**
     * Always keeps systemBooks from the source and takes isLoading and messageCode straight from
     * the arguments. books comes from arrayList unless bit 2 of n is set, in which case the
     * source's books are kept. Example: n = 2 with bl = true yields the old lists, loading true
     * and the given error.
     */
    public static WordbookListUiState copy(WordbookListUiState wordbookListUiState, ArrayList arrayList, boolean bl, WordbookErrorType wordbookErrorType, int n) {
        List list = arrayList;
        List list2 = wordbookListUiState.systemBooks;
        if ((n & 2) != 0) {
            list = wordbookListUiState.books;
        }
        Intrinsics.checkNotNullParameter(list2, "systemBooks");
        wordbookListUiState.getClass();
        // A null books list, from arrayList being null while bit 2 is clear, fails here with the
        // name "books".
        Intrinsics.checkNotNullParameter(list, "books");
        return new WordbookListUiState(list2, list, bl, wordbookErrorType);
    }

    @Override
    public final int hashCode() {
        int g = sa.j_2.g(TextUtil.hashCombine(this.systemBooks.hashCode() * 31, 31, this.books), 31, this.isLoading);
        WordbookErrorType wordbookErrorType = this.messageCode;
        // A null messageCode adds 0, so error-free states hash consistently.
        return g + (wordbookErrorType == null ? 0 : wordbookErrorType.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordbookListUiState)) {
            return false;
        }
        WordbookListUiState wordbookListUiState = (WordbookListUiState) obj;
        // messageCode is compared with ==, so states match only when they hold the same error
        // object or both hold null.
        return Intrinsics.areEqual(this.systemBooks, wordbookListUiState.systemBooks) && Intrinsics.areEqual(this.books, wordbookListUiState.books) && this.isLoading == wordbookListUiState.isLoading && this.messageCode == wordbookListUiState.messageCode;
    }

    public final String toString() {
        return "WordbookListUiState(systemBooks=" + this.systemBooks + ", books=" + this.books + ", isLoading=" + this.isLoading + ", messageCode=" + this.messageCode + ")";
    }
}
