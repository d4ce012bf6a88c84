/*
 * Effect: roll back the review words left unattended (RollbackReviewWords under the name the
 * reducer uses).
 */
package app.unitcheck;

import java.util.ArrayList;

public final class RollBackMissedWords extends RollbackReviewWords {
    public RollBackMissedWords(long intentGeneration, String runId, ArrayList wordIds) {
        super(intentGeneration, runId, wordIds);
    }
}
