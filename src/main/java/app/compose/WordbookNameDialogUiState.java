/*
 * Holds the state of a dialog where the user types a wordbook name: the current text, the action
 * it serves, an optional target book id, an optional error code and hint, and whether it was
 * opened from the player picker. The constructor requires a non-blank targetBookId for a RENAME
 * action. copy keeps purpose and targetBookId unchanged, so it cannot produce a rename state
 * without a target. copy updates the typed text or the error while keeping every other field.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WordbookNameDialogUiState {
    public final String value;
    /** Same as value. */
    public final String name;

    public final ListAction purpose;
    /** Same as purpose. */
    public final ListAction action;
    public final String targetBookId;

    public final WordbookErrorType messageCode;
    /** Same as messageCode. */
    public final WordbookErrorType error;
    public final String hintMessage;
    /** Same as hintMessage. */
    public final String note;
    public final boolean fromPlayerPicker;
    /** Same as fromPlayerPicker. */
    public final boolean selectAfterCreate;

    /**
     * Bits of n pick defaults: bit 4 makes targetBookId null, bit 16 drops hintMessage and bit 32
     * forces fromPlayerPicker false. messageCode always starts null. Example: n = 4 with RENAME
     * throws, because the target id becomes null.
     */
    public WordbookNameDialogUiState(ListAction action, String value, String str, String hintMessage, boolean fromPlayerPicker, int n) {
        this(action, value, (n & 4) != 0 ? null : str, null, (n & 16) != 0 ? null : hintMessage, (n & 32) != 0 ? false : fromPlayerPicker);
    }

    public WordbookNameDialogUiState(ListAction action, String str, String str2, WordbookErrorType messageCode, String hintMessage, boolean fromPlayerPicker) {
        // Only value is null-checked here; with a null action the RENAME rule below is simply
        // skipped.
        Intrinsics.checkNotNullParameter(str, "value");
        this.purpose = action;
        this.action = this.purpose;
        this.value = str;
        this.name = this.value;
        this.targetBookId = str2;
        this.messageCode = messageCode;
        this.error = this.messageCode;
        this.hintMessage = hintMessage;
        this.note = this.hintMessage;
        this.fromPlayerPicker = fromPlayerPicker;
        this.selectAfterCreate = this.fromPlayerPicker;
        // Runs after assignment, so a rename dialog with a missing or whitespace-only target
        // throws IllegalArgumentException "Failed requirement." before the state is returned.
        if (action == ListAction.RENAME) {
            if (str2 == null || StringsKt.isBlank(str2)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /**
     * Always sets messageCode to the given argument, where null clears the error. value becomes
     * str unless bit 2 of n is set; all other fields come from the source. Example: copy(s, null,
     * err, 2) keeps the text and shows err.
     */
    public static WordbookNameDialogUiState copy(WordbookNameDialogUiState wordbookNameDialogUiState, String str, WordbookErrorType wordbookErrorType, int n) {
        ListAction wordbookLineAction = wordbookNameDialogUiState.purpose;
        String str2 = str;
        if ((n & 2) != 0) {
            str2 = wordbookNameDialogUiState.value;
        }
        String str3 = wordbookNameDialogUiState.targetBookId;
        String str4 = wordbookNameDialogUiState.hintMessage;
        boolean z = wordbookNameDialogUiState.fromPlayerPicker;
        // purpose is checked here though not in the constructor, so a state built with a null
        // purpose throws when copied.
        Intrinsics.checkNotNullParameter(wordbookLineAction, "purpose");
        Intrinsics.checkNotNullParameter(str2, "value");
        return new WordbookNameDialogUiState(wordbookLineAction, str2, str3, wordbookErrorType, str4, z);
    }

    /** Same as copy. */
    public static WordbookNameDialogUiState copy$default(WordbookNameDialogUiState wordbookNameDialogUiState, String str, WordbookErrorType wordbookErrorType, int n) {
        return copy(wordbookNameDialogUiState, str, wordbookErrorType, n);
    }

    @Override
    public final int hashCode() {
        int e = sa.j_2.e(this.purpose.hashCode() * 31, 31, this.value);
        String str = this.targetBookId;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        WordbookErrorType wordbookErrorType = this.messageCode;
        int hashCode2 = (hashCode + (wordbookErrorType == null ? 0 : wordbookErrorType.hashCode())) * 31;
        String str2 = this.hintMessage;
        // Each nullable field adds 0 when null before the next multiply by 31, and
        // fromPlayerPicker's hash is added last.
        return Boolean.hashCode(this.fromPlayerPicker) + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordbookNameDialogUiState)) {
            return false;
        }
        WordbookNameDialogUiState wordbookNameDialogUiState = (WordbookNameDialogUiState) obj;
        return this.purpose == wordbookNameDialogUiState.purpose && Intrinsics.areEqual(this.value, wordbookNameDialogUiState.value) && Intrinsics.areEqual(this.targetBookId, wordbookNameDialogUiState.targetBookId) && this.messageCode == wordbookNameDialogUiState.messageCode && Intrinsics.areEqual(this.hintMessage, wordbookNameDialogUiState.hintMessage) && this.fromPlayerPicker == wordbookNameDialogUiState.fromPlayerPicker;
    }

    public final String toString() {
        return "WordbookNameDialogUiState(purpose=" + this.purpose + ", value=" + this.value + ", targetBookId=" + this.targetBookId + ", messageCode=" + this.messageCode + ", hintMessage=" + this.hintMessage + ", fromPlayerPicker=" + this.fromPlayerPicker + ")";
    }
}
