/*
 * Effect: record that a review word was forgotten (PersistReviewWordLapse under the name the
 * reducer uses).
 */
package app.unitcheck;

public final class RecordForgotten extends PersistReviewWordLapse {
    public RecordForgotten(String runId, String wordId, long intentGeneration) {
        super(runId, wordId, intentGeneration);
    }
}
