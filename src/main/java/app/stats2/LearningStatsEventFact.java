/*
 * Immutable pair of a word id and the epoch-millisecond time it occurred, equal when both match.
 */
package app.stats2;

public final class LearningStatsEventFact {
    public final String wordId;
    public final long occurredAtEpochMillis;

    /**
     * wordId is not checked here, but hashCode calls wordId.hashCode(), so a null id throws when
     * the object is hashed.
     */
    public LearningStatsEventFact(String wordId, long occurredAtEpochMillis) {
        this.wordId = wordId;
        this.occurredAtEpochMillis = occurredAtEpochMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningStatsEventFact)) {
            return false;
        }
        LearningStatsEventFact learningStatsEventFact = (LearningStatsEventFact) obj;
        return sa.l.b(this.wordId, learningStatsEventFact.wordId) && this.occurredAtEpochMillis == learningStatsEventFact.occurredAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // For wordId "a" (hash 97) at 5 ms, the result is 5 + 97*31 = 3012.
        return Long.hashCode(this.occurredAtEpochMillis) + (this.wordId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return a1.p_2.p("LearningStatsEventFact(wordId=", this.wordId, ", occurredAtEpochMillis=", this.occurredAtEpochMillis).append(")").toString();
    }
}
