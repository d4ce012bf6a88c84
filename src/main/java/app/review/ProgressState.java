/*
 * Status filter of the review word selection: every learned word, words never reviewed, words reviewed, or lapsed words. The chip row of the selection screen labels them in this ordinal order; ALL_LEARNED is the default.
 */
package app.review;

public enum ProgressState {
    ALL_LEARNED,
    NEVER_REVIEWED,
    REVIEWED,
    LAPSED;

    public static final ka.b_2 entries = new ka.b_2(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
