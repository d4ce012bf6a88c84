/*
 * The store a WordbookRepository works on. WordbookStore (wordbooks.sqlite) is the implementation;
 * the repository's coroutines cast to it for the lock, the transaction and the static row helpers.
 */
package app.wordbook;

public interface WordbookDatabase {
    /** Every live book of the owner with its entries in the given order, and the selected book. */
    WordbookSnapshot readSnapshot(WordbookOwnerSnapshot owner, SortOrder sortOrder);

    /** Same as readSnapshot. */
    default WordbookSnapshot snapshotEntries(WordbookOwnerSnapshot owner, SortOrder sortOrder) {
        return readSnapshot(owner, sortOrder);
    }
}
