/*
 * What the wordbook name dialog does with the typed name: create a new book or rename the target
 * book (WordbookNameDialogUiState.purpose).
 */
package app.compose;

public enum ListAction {
    CREATE,
    RENAME
}
