/*
 * How review words are shown: as learning cards or as a scan list. Stored by name in review_run.presentation and the review-center preferences; option 0 of the presentation setting is LEARNING_CARD.
 */
package review;

public enum ReviewPresentation {
    LEARNING_CARD,
    SCAN_LIST;

    public static final ka.b_2 entries = new ka.b_2(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
