/*
 * Immutable totals for a period of study: completed word events, distinct words and study seconds,
 * with value equality over all three counts.
 */
package app.stats2;

import k2.y_2;

public final class LearningPeriodStats {
    public final int completedWordEvents;
    public final int uniqueWordCount;
    public final int studySeconds;

    public LearningPeriodStats(int completedWordEvents, int uniqueWordCount, int studySeconds) {
        this.completedWordEvents = completedWordEvents;
        this.uniqueWordCount = uniqueWordCount;
        this.studySeconds = studySeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningPeriodStats)) {
            return false;
        }
        LearningPeriodStats learningPeriodStats = (LearningPeriodStats) obj;
        return this.completedWordEvents == learningPeriodStats.completedWordEvents && this.uniqueWordCount == learningPeriodStats.uniqueWordCount && this.studySeconds == learningPeriodStats.studySeconds;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so completedWordEvents enters as
        // completedWordEvents*31 and studySeconds is added last. For example, 4 completed events
        // start the chain at 124.
        return Integer.hashCode(this.studySeconds) + sa.j_2.c(this.uniqueWordCount, Integer.hashCode(this.completedWordEvents) * 31, 31);
    }

    @Override
    public final String toString() {
        // The first two counts go through y_2.p with their labels, then studySeconds and the
        // closing parenthesis are appended.
        return a1.p_2.k(y_2.p(this.completedWordEvents, this.uniqueWordCount, "LearningPeriodStats(completedWordEvents=", ", uniqueWordCount=", ", studySeconds="), this.studySeconds, ")");
    }
}
