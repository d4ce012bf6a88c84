/*
 * Immutable fact about one word of one content item: when it was first and last learned, both in
 * epoch milliseconds and in local epoch days. The constructor throws IllegalArgumentException when
 * ab.m_2.u0 returns true for contentId or wordId. Equality and hashing cover all six fields, so
 * two facts for the same word with different times are unequal.
 */
package review;

public final class RemoteCompletedWordFact {
    public final String contentId;
    public final String wordId;
    public final long firstLearnedAtMillis;
    public final long lastLearnedAtMillis;
    public final long firstLocalEpochDay;
    public final long lastLocalEpochDay;
    
    public RemoteCompletedWordFact(String contentId, String wordId, long firstLearnedAtMillis,
            long lastLearnedAtMillis, long firstLocalEpochDay, long lastLocalEpochDay) {
        super();
        this.contentId = contentId;
        this.wordId = wordId;
        this.firstLearnedAtMillis = firstLearnedAtMillis;
        this.lastLearnedAtMillis = lastLearnedAtMillis;
        this.firstLocalEpochDay = firstLocalEpochDay;
        this.lastLocalEpochDay = lastLocalEpochDay;
        // The check runs after assignment, and a failing call throws before the constructor
        // returns, so no instance with a rejected id is produced.
        if (ab.m_2.u0(contentId) || ab.m_2.u0(wordId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteCompletedWordFact)) {
            return false;
        }
        RemoteCompletedWordFact fact = (RemoteCompletedWordFact) other;
        if (!sa.l.b(contentId, fact.contentId)) {
            return false;
        }
        if (!sa.l.b(wordId, fact.wordId)) {
            return false;
        }
        if (firstLearnedAtMillis != fact.firstLearnedAtMillis) {
            return false;
        }
        if (lastLearnedAtMillis != fact.lastLearnedAtMillis) {
            return false;
        }
        if (firstLocalEpochDay != fact.firstLocalEpochDay) {
            return false;
        }
        return lastLocalEpochDay == fact.lastLocalEpochDay;
    }
    
    @Override
    public int hashCode() {
        // The hash folds contentId, wordId and the first three time fields with the multiplier 31,
        // then adds the Long hash of lastLocalEpochDay.
        int result = sa.j_2.d(sa.j_2.d(sa.j_2.d(sa.j_2.e(contentId.hashCode() * 31, 31, wordId), 31,
                firstLearnedAtMillis), 31, lastLearnedAtMillis), 31, firstLocalEpochDay);
        return Long.hashCode(lastLocalEpochDay) + result;
    }
    
    @Override
    public String toString() {
        // Prints the fields in declaration order, each labelled by its name.
        StringBuilder builder = sa.j_2.m("RemoteCompletedWordFact(contentId=", contentId, ", wordId=", wordId,
                ", firstLearnedAtMillis=");
        builder.append(firstLearnedAtMillis);
        a1.p_2.x(builder, ", lastLearnedAtMillis=", lastLearnedAtMillis, ", firstLocalEpochDay=");
        return builder.append(firstLocalEpochDay).append(", lastLocalEpochDay=").append(lastLocalEpochDay)
                .append(")").toString();
    }
}
