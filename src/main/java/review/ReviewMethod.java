/*
 * How a review run goes through its words: listen again (RELISTEN) or check the unit (UNIT_CHECK). Stored by name in review_run.review_method and in the review-center preferences; option 0 of the method setting is RELISTEN.
 */
package review;

public enum ReviewMethod {
    RELISTEN,
    UNIT_CHECK;

    public static final ka.b_2 entries = new ka.b_2(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
