/*
 * Immutable per-day learning totals identified by dateKey: distinct words, completed word events,
 * completed runs and study seconds. equals compares all five fields, hashCode combines them in
 * declaration order, and toString lists them as DailyLearningStats(...).
 */
package app.stats2;

public final class DailyLearningStats {
    public final String dateKey;
    public final int uniqueWordCount;
    public final int completedWordEvents;
    public final int completedRuns;
    public final int studySeconds;

    /**
     * Only dateKey is passed to sa.l.f. The counts are stored as given with no range check, so
     * negative values are kept.
     */
    public DailyLearningStats(String dateKey, int uniqueWordCount, int completedWordEvents, int completedRuns, int studySeconds) {
        sa.l.f("dateKey", dateKey);
        this.dateKey = dateKey;
        this.uniqueWordCount = uniqueWordCount;
        this.completedWordEvents = completedWordEvents;
        this.completedRuns = completedRuns;
        this.studySeconds = studySeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyLearningStats)) {
            return false;
        }
        DailyLearningStats dailyLearningStats = (DailyLearningStats) obj;
        return sa.l.b(this.dateKey, dailyLearningStats.dateKey) && this.uniqueWordCount == dailyLearningStats.uniqueWordCount && this.completedWordEvents == dailyLearningStats.completedWordEvents && this.completedRuns == dailyLearningStats.completedRuns && this.studySeconds == dailyLearningStats.studySeconds;
    }

    @Override
    public final int hashCode() {
        // dateKey's hash times 31 is the starting term, and each count is folded in after it.
        // studySeconds is added last through Integer.hashCode, which returns the value itself.
        return Integer.hashCode(this.studySeconds) + sa.j_2.c(this.completedRuns, sa.j_2.c(this.completedWordEvents, sa.j_2.c(this.uniqueWordCount, this.dateKey.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // uniqueWordCount is the helper's first argument but is printed after the dateKey label.
        StringBuilder builder = a1.p_2.o(this.uniqueWordCount, "DailyLearningStats(dateKey=", this.dateKey, ", uniqueWordCount=", ", completedWordEvents=");
        a1.p_2.w(builder, this.completedWordEvents, ", completedRuns=", this.completedRuns, ", studySeconds=");
        return a1.p_2.k(builder, this.studySeconds, ")");
    }
}
