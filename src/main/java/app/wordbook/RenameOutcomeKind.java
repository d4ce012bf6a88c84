/*
 * Result of renaming a wordbook: renamed, the name is held by another live book, the name is not
 * acceptable, or no live book has the id.
 */
package app.wordbook;

public enum RenameOutcomeKind {
    RENAMED,
    DUPLICATE_NAME,
    INVALID_NAME,
    NOT_FOUND
}
