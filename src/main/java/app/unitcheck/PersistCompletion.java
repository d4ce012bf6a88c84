/*
 * Effect: store the completion of one word of the run (PersistReviewWordCompletion under the name
 * the reducer uses). Bit 16 of the mask clears the review flag, bit 32 the easy-mastered flag.
 */
package app.unitcheck;

public final class PersistCompletion extends PersistReviewWordCompletion {
    public PersistCompletion(String runId, long intentGeneration, String wordId, boolean reviewFactShouldBePersisted, int defaults) {
        super(runId, intentGeneration, wordId, reviewFactShouldBePersisted, defaults);
    }
}
