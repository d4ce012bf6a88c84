/*
 * Holds the state of a picker that adds a word to one of the user's wordbooks: the target word's
 * id and headword, the books to choose from, whether a new book may be created, an optional error
 * and the edit kind. The short constructor derives canCreate from the list size. copy changes only
 * the error, so canCreate stays as it was when the state was first built. A blank target id or
 * headword is rejected.
 */
package app.compose;

import app.core.TextUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WordbookPickerUiState {
    public final WordbookErrorType messageCode;

    public final EditKind purpose;
    public final String targetWordId;

    public final List books;
    public final String targetHeadword;
    public final boolean canCreate;

    /**
     * canCreate is true when fewer than 5 books are listed; a size is never negative, so only the
     * upper bound decides it. Example: 4 books gives true, 5 gives false. Bit 32 of n makes the
     * error null and bit 64 makes purpose ADD_WORD. A null list throws at size().
     */
    public WordbookPickerUiState(String str, String str2, List list, WordbookErrorType wordbookErrorType, EditKind editKind, int n) {
        this(str, str2, list, list.size() >= 0 && list.size() < 5, (n & 32) != 0 ? null : wordbookErrorType, (n & 64) != 0 ? EditKind.ADD_WORD : editKind);
    }

    public WordbookPickerUiState(String targetWordId, String targetHeadword, List books, boolean canCreate, WordbookErrorType messageCode, EditKind purpose) {
        Intrinsics.checkNotNullParameter(targetWordId, "targetWordId");
        Intrinsics.checkNotNullParameter(targetHeadword, "targetHeadword");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        this.targetWordId = targetWordId;
        this.targetHeadword = targetHeadword;
        this.books = books;
        this.canCreate = canCreate;
        this.messageCode = messageCode;
        this.purpose = purpose;
        // Runs after assignment and before return; targetWordId is checked first.
        if (StringsKt.isBlank(targetWordId)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (StringsKt.isBlank(targetHeadword)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Keeps every field except messageCode, which it replaces, with null clearing the error. books
     * is null-checked here, though the constructor does not check it.
     */
    public static WordbookPickerUiState copy(WordbookPickerUiState wordbookPickerUiState, WordbookErrorType wordbookErrorType) {
        String str = wordbookPickerUiState.targetWordId;
        String str2 = wordbookPickerUiState.targetHeadword;
        List list = wordbookPickerUiState.books;
        boolean z = wordbookPickerUiState.canCreate;
        EditKind editKind = wordbookPickerUiState.purpose;
        Intrinsics.checkNotNullParameter(str, "targetWordId");
        Intrinsics.checkNotNullParameter(str2, "targetHeadword");
        Intrinsics.checkNotNullParameter(list, "books");
        Intrinsics.checkNotNullParameter(editKind, "purpose");
        return new WordbookPickerUiState(str, str2, list, z, wordbookErrorType, editKind);
    }

    @Override
    public final int hashCode() {
        // A constant false is mixed in between canCreate and messageCode, matching the fixed
        // isLoading=false in toString. No field backs it, so it never makes two states hash apart.
        int g = sa.j_2.g(sa.j_2.g(TextUtil.hashCombine(sa.j_2.e(this.targetWordId.hashCode() * 31, 31, this.targetHeadword), 31, this.books), 31, this.canCreate), 31, false);
        WordbookErrorType wordbookErrorType = this.messageCode;
        return this.purpose.hashCode() + ((g + (wordbookErrorType != null ? wordbookErrorType.hashCode() : 0)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordbookPickerUiState)) {
            return false;
        }
        WordbookPickerUiState wordbookPickerUiState = (WordbookPickerUiState) obj;
        // No comparison stands for the constant isLoading, since it is the same in every state.
        return Intrinsics.areEqual(this.targetWordId, wordbookPickerUiState.targetWordId) && Intrinsics.areEqual(this.targetHeadword, wordbookPickerUiState.targetHeadword) && Intrinsics.areEqual(this.books, wordbookPickerUiState.books) && this.canCreate == wordbookPickerUiState.canCreate && this.messageCode == wordbookPickerUiState.messageCode && this.purpose == wordbookPickerUiState.purpose;
    }

    public final String toString() {
        return "WordbookPickerUiState(targetWordId=" + this.targetWordId + ", targetHeadword=" + this.targetHeadword + ", books=" + this.books + ", canCreate=" + this.canCreate + ", isLoading=false, messageCode=" + this.messageCode + ", purpose=" + this.purpose + ")";
    }
}
