/*
 * Immutable fact about one word: the day it was last learned, whether it has been reviewed, the
 * last review time if there is one, a lapse count and a lapsed-priority flag. The constructor
 * throws IllegalArgumentException when ab.m_2.u0 returns true for wordId. It sets no bound on
 * lapseCount. Equality and hashing cover all six fields.
 */
package review;

public final class ReviewSelectionWordFact {
    public final String wordId;
    public final long lastLearnedEpochDay;
    public final boolean reviewed;
    /**
     * A boxed Long, so it may be null. Equality goes through sa.l.b, and the hash counts null as
     * 0.
     */
    public final Long lastReviewedEpochMillis;
    public final int lapseCount;
    public final boolean lapsedPriority;
    
    public ReviewSelectionWordFact(String wordId, long lastLearnedEpochDay, boolean reviewed,
            Long lastReviewedEpochMillis, int lapseCount, boolean lapsedPriority) {
        super();
        this.wordId = wordId;
        this.lastLearnedEpochDay = lastLearnedEpochDay;
        this.reviewed = reviewed;
        this.lastReviewedEpochMillis = lastReviewedEpochMillis;
        this.lapseCount = lapseCount;
        this.lapsedPriority = lapsedPriority;
        if (ab.m_2.u0(wordId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewSelectionWordFact)) {
            return false;
        }
        ReviewSelectionWordFact fact = (ReviewSelectionWordFact) other;
        if (!sa.l.b(wordId, fact.wordId)) {
            return false;
        }
        if (lastLearnedEpochDay != fact.lastLearnedEpochDay) {
            return false;
        }
        if (reviewed != fact.reviewed) {
            return false;
        }
        if (!sa.l.b(lastReviewedEpochMillis, fact.lastReviewedEpochMillis)) {
            return false;
        }
        if (lapseCount != fact.lapseCount) {
            return false;
        }
        return lapsedPriority == fact.lapsedPriority;
    }
    
    @Override
    public int hashCode() {
        // Folds wordId, lastLearnedEpochDay and reviewed first, then the nullable review time and
        // lapseCount, and finally adds the Boolean hash of lapsedPriority.
        int result = sa.j_2.g(sa.j_2.d(wordId.hashCode() * 31, 31, lastLearnedEpochDay), 31, reviewed);
        result = (result + (lastReviewedEpochMillis == null ? 0 : lastReviewedEpochMillis.hashCode())) * 31;
        result = sa.j_2.c(lapseCount, result, 31);
        return Boolean.hashCode(lapsedPriority) + result;
    }
    
    @Override
    public String toString() {
        // Prints the fields in declaration order, each labelled by its name.
        return a1.p_2.p("ReviewSelectionWordFact(wordId=", wordId, ", lastLearnedEpochDay=", lastLearnedEpochDay)
                .append(", reviewed=").append(reviewed).append(", lastReviewedEpochMillis=")
                .append(lastReviewedEpochMillis).append(", lapseCount=").append(lapseCount)
                .append(", lapsedPriority=").append(lapsedPriority).append(")").toString();
    }
}
