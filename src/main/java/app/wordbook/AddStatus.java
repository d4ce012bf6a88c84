/*
 * Result of adding a word to or removing it from a wordbook (WordbookEntryResult.effect).
 */
package app.wordbook;

public enum AddStatus {
    ADDED,
    REFRESHED_EXISTING,
    ENTRY_LIMIT_REACHED,
    REMOVED,
    NO_CHANGE,
    NOT_FOUND
}
