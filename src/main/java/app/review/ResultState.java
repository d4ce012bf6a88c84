/*
 * Sort of the units on the review word selection screen: most recently learned first, unit order, or by eligible word count ascending or descending (ReviewSortComparator switches on this ordinal order). RECENT_LEARNING is the default.
 */
package app.review;

public enum ResultState {
    RECENT_LEARNING,
    UNIT_ORDER,
    LEARNED_ASCENDING,
    LEARNED_DESCENDING;

    public static final ka.b_2 entries = new ka.b_2(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
