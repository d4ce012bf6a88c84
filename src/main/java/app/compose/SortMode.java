/*
 * Kind of book on the wordbook screens: a user's custom wordbook, or one of the two system lists
 * (familiar words, quick review), whose detail rows restore or remove instead of deleting. The
 * order is the one WordbooksScreenKt.WordbookMemberRow reads by ordinal: 0 restores a familiar
 * word, 1 removes a quick-review word, 2 removes a custom book's word.
 */
package app.compose;

public enum SortMode {
    FAMILIAR,
    QUICK_REVIEW,
    CUSTOM
}
