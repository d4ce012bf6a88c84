/*
 * Predicates over review candidates picked by kind. Kind 14 keeps the words of a coverage pass
 * that are still to do: a candidate exists for the word and none of its completion facts was made
 * in the pass stamped with the given time.
 */
package app.core;

import review.ReviewCandidate;
import review.ReviewCompletionFactDto;

public final class ThresholdFilter implements ra.c_2 {
    public final long stamp;
    public final int kind;

    public ThresholdFilter(long stamp, int kind) {
        this.stamp = stamp;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ReviewCandidate candidate = (ReviewCandidate) value;
        if (candidate == null) {
            return Boolean.FALSE;
        }
        java.util.List facts = candidate.state.completionFacts;
        if (facts != null) {
            for (Object fact : facts) {
                if (((ReviewCompletionFactDto) fact).completedAtEpochMillis == this.stamp) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }
}
