/*
 * Bundles a FrozenReviewRun, which may be null, with an eligible candidate count and a flag saying
 * whether an existing run was resumed. Instances compare and hash by all three fields.
 */
package review;

import app.hash.HashCombiner;

public final class ReviewPlanResult {
    public final FrozenReviewRun run;
    public final int eligibleCandidateCount;
    public final boolean resumedExistingRun;

    public ReviewPlanResult(FrozenReviewRun frozenReviewRun, int i, boolean z) {
        // Nothing is validated: run may be null, and the count is stored as given, even if
        // negative.
        this.run = frozenReviewRun;
        this.eligibleCandidateCount = i;
        this.resumedExistingRun = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReviewPlanResult) {
            ReviewPlanResult reviewPlanResult = (ReviewPlanResult) obj;
            if (sa.l.b(this.run, reviewPlanResult.run) && this.eligibleCandidateCount == reviewPlanResult.eligibleCandidateCount && this.resumedExistingRun == reviewPlanResult.resumedExistingRun) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        FrozenReviewRun frozenReviewRun = this.run;
        // A null run adds 0 instead of calling hashCode on it.
        return Boolean.hashCode(this.resumedExistingRun) + HashCombiner.combineInt(this.eligibleCandidateCount, (frozenReviewRun == null ? 0 : frozenReviewRun.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "ReviewPlanResult(run=" + this.run + ", eligibleCandidateCount=" + this.eligibleCandidateCount + ", resumedExistingRun=" + this.resumedExistingRun + ")";
    }
}
