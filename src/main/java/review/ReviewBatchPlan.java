/*
 * Pairs a count of eligible candidates with the run frozen from them. jalroRa may be null, and
 * hashCode counts a null run as 0.
 */
package review;

public final class ReviewBatchPlan {
    public final int eligibleCandidateCount;
    public final FrozenReviewRun jalroRa;
    
    public ReviewBatchPlan(int eligibleCandidateCount, FrozenReviewRun jalroRa) {
        super();
        this.eligibleCandidateCount = eligibleCandidateCount;
        this.jalroRa = jalroRa;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewBatchPlan)) {
            return false;
        }
        ReviewBatchPlan plan = (ReviewBatchPlan) other;
        if (eligibleCandidateCount != plan.eligibleCandidateCount) {
            return false;
        }
        if (!sa.l.b(jalroRa, plan.jalroRa)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The count's hash is multiplied by 31 before the run's hash is added. A plan with count 1
        // and no run hashes to 31.
        int result = Integer.hashCode(eligibleCandidateCount) * 31;
        return result + (jalroRa == null ? 0 : jalroRa.hashCode());
    }
    
    @Override
    public String toString() {
        return "ReviewBatchPlan(eligibleCandidateCount=" + eligibleCandidateCount + ", jalroRa=" + jalroRa + ")";
    }
}
