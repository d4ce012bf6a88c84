/*
 * Result of creating a wordbook: a new book, an existing live book of the same name reused, the
 * five-book limit reached, or the entry limit of the reused book reached.
 */
package app.wordbook;

public enum OutcomeKind {
    CREATED,
    REUSED_EXISTING,
    LIMIT_REACHED,
    ENTRY_LIMIT_REACHED
}
