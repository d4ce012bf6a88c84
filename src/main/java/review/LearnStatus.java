/*
 * Scope of a review batch: the system's due suggestions, every learned word of the book, or the words the user selected (a saved selection or a custom wordbook). Stored by name in review_run.scope_kind and review_coverage_pass.scope_kind; ReviewStateUtils.effectiveCount switches on the ordinal order below.
 */
package review;

public enum LearnStatus {
    SYSTEM_SUGGESTED,
    ALL_LEARNED,
    SELECTED_WORDS;

    public static final ka.b_2 entries = new ka.b_2(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
