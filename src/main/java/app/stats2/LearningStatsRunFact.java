/*
 * Immutable wrapper for one run's completion time in epoch milliseconds, equal when the times are
 * equal.
 */
package app.stats2;

public final class LearningStatsRunFact {
    public final long completedAtEpochMillis;

    public LearningStatsRunFact(long completedAtEpochMillis) {
        this.completedAtEpochMillis = completedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningStatsRunFact)) {
            return false;
        }
        return this.completedAtEpochMillis == ((LearningStatsRunFact) obj).completedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low halves, so 4294967296 ms and 1 ms share hash 1 while
        // staying unequal.
        return Long.hashCode(this.completedAtEpochMillis);
    }

    @Override
    public final String toString() {
        return "LearningStatsRunFact(completedAtEpochMillis=" + this.completedAtEpochMillis + ")";
    }
}
