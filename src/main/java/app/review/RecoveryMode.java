/*
 * Message shown on the review center when its store misbehaves: a save being retried, read-only recovery after the review counts could not be read, or a run that failed to start. ReviewComposablesKt.showReviewErrorMessage picks its text by this ordinal order.
 */
package app.review;

public enum RecoveryMode {
    SAVE_RETRYING,
    READ_ONLY_RECOVERY,
    START_FAILED;

    public static final ka.b_2 entries = new ka.b_2(values());

    public static ka.b_2 getEntries() {
        return entries;
    }
}
