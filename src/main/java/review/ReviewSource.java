/*
 * What produced a review completion fact (review_completion_fact.result_source, stored by name): a finished relisten, or a word completed on the unit-check timeline. Unknown stored names read back as UNIT_CHECK_TIMELINE_COMPLETED.
 */
package review;

public enum ReviewSource {
    RELISTEN_FINISHED,
    UNIT_CHECK_TIMELINE_COMPLETED;

    public static final ka.b_2 entries = new ka.b_2(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
