/*
 * Kind of book on the wordbook screens: a user's custom wordbook, or one of the two system lists
 * (familiar words, quick review), whose detail rows restore or remove instead of deleting.
 */
package app.compose;

public enum SortMode {
    CUSTOM,
    FAMILIAR,
    QUICK_REVIEW
}
