/*
 * Order of the members on the wordbook detail screen; option 0 of the sort menu is
 * ADDED_DESCENDING (wordbooks_sort_added), option 1 ALPHABETICAL (wordbooks_sort_alpha).
 */
package app.compose;

public enum SortKey {
    ADDED_DESCENDING,
    ALPHABETICAL
}
