/*
 * Message shown on the wordbook screens, the picker and the name dialog: loading or an action
 * failed, the five-book limit, the 5000-word limit of one book, or a name another book holds.
 * WordbooksScreenKt.errorMessage maps each to its string.
 */
package app.compose;

public enum WordbookErrorType {
    LOAD_FAILED,
    ACTION_FAILED,
    LIMIT_REACHED,
    ENTRY_LIMIT_REACHED,
    DUPLICATE_NAME
}
