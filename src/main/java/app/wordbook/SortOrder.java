/*
 * Order of a wordbook's entries. WordbookStore.orderClause turns ordinal 0 into newest first
 * (added_at DESC) and ordinal 1 into headword order, case-insensitive.
 */
package app.wordbook;

public enum SortOrder {
    ADDED_DESCENDING,
    ALPHABETICAL
}
