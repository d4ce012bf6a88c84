/*
 * Immutable bundle of values gathered about review candidates at one moment. It holds learned word
 * ids, selected ids and candidates, due candidates, an optional active run, today's learned ids
 * and processed count, the next future due day, coverage progress, and word states keyed by id. It
 * holds no logic beyond storing these values and giving them value semantics. equals and hashCode
 * cover all fourteen fields, so two snapshots that differ only in one count are unequal.
 */
package review;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReviewCandidateSnapshot {
    /**
     * Declared as ArrayList while the related candidate lists are plain List, so the constructor
     * must be given ArrayList instances here and for dueCandidates and todayLearnedWordIds.
     */
    public final ArrayList learnedWordIds;
    public final List selectedWordIds;
    public final ArrayList dueCandidates;
    public final List allLearnedCandidates;
    public final List selectedCandidates;
    public final int coverageCompletedCount;
    /**
     * May be null. hashCode counts a null run as 0, and toString prints it as null.
     */
    public final FrozenReviewRun activeRun;
    public final ArrayList todayLearnedWordIds;
    public final int todayProcessedCount;
    /**
     * Boxed so it can be null; hashCode counts null as 0.
     */
    public final Long nextFutureDueEpochDay;
    public final int coverageRemainingCount;
    public final int coverageTotalCount;
    public final boolean canRestartAllCoverage;
    /**
     * Declared as Object even though the constructor takes a Map, so readers must cast it to reach
     * its entries.
     */
    public final Object wordStatesById;
    
    /**
     * Only selectedWordIds goes through sa.l.f. It arrives as an ea.c_2 and is stored in a List
     * field.
     */
    public ReviewCandidateSnapshot(ArrayList learnedWordIds, ea.c_2 selectedWordIds, ArrayList dueCandidates,
            List allLearnedCandidates, List selectedCandidates, int coverageCompletedCount, FrozenReviewRun activeRun,
            ArrayList todayLearnedWordIds, int todayProcessedCount, Long nextFutureDueEpochDay,
            int coverageRemainingCount, int coverageTotalCount, boolean canRestartAllCoverage, Map wordStatesById) {
        super();
        sa.l.f("selectedWordIds", selectedWordIds);
        this.learnedWordIds = learnedWordIds;
        this.selectedWordIds = selectedWordIds;
        this.dueCandidates = dueCandidates;
        this.allLearnedCandidates = allLearnedCandidates;
        this.selectedCandidates = selectedCandidates;
        this.coverageCompletedCount = coverageCompletedCount;
        this.activeRun = activeRun;
        this.todayLearnedWordIds = todayLearnedWordIds;
        this.todayProcessedCount = todayProcessedCount;
        this.nextFutureDueEpochDay = nextFutureDueEpochDay;
        this.coverageRemainingCount = coverageRemainingCount;
        this.coverageTotalCount = coverageTotalCount;
        this.canRestartAllCoverage = canRestartAllCoverage;
        this.wordStatesById = wordStatesById;
    }
    
    /**
     * Returns the stored list itself through the List type, not a copy.
     */
    public final List getTodayLearnedWordIds() {
        return todayLearnedWordIds;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReviewCandidateSnapshot) {
                ReviewCandidateSnapshot snapshot = (ReviewCandidateSnapshot) other;
                // The ArrayList and Map fields are compared with their own equals, and the rest
                // through sa.l.b or ==. List order therefore matters: the same learned ids in
                // another order make two snapshots unequal.
                if (learnedWordIds.equals(snapshot.learnedWordIds)
                        && sa.l.b(selectedWordIds, snapshot.selectedWordIds)
                        && dueCandidates.equals(snapshot.dueCandidates)
                        && allLearnedCandidates.equals(snapshot.allLearnedCandidates)
                        && selectedCandidates.equals(snapshot.selectedCandidates)
                        && coverageCompletedCount == snapshot.coverageCompletedCount
                        && sa.l.b(activeRun, snapshot.activeRun)
                        && todayLearnedWordIds.equals(snapshot.todayLearnedWordIds)
                        && todayProcessedCount == snapshot.todayProcessedCount
                        && sa.l.b(nextFutureDueEpochDay, snapshot.nextFutureDueEpochDay)
                        && coverageRemainingCount == snapshot.coverageRemainingCount
                        && coverageTotalCount == snapshot.coverageTotalCount
                        && canRestartAllCoverage == snapshot.canRestartAllCoverage
                        && wordStatesById.equals(snapshot.wordStatesById)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the fourteen fields in declaration order with the multiplier 31. A null activeRun
        // or nextFutureDueEpochDay adds 0.
        int result = a1.p_2.b(learnedWordIds.hashCode() * 31, 31, selectedWordIds);
        result = a1.p_2.b(a1.p_2.b(k2.y_2.e(dueCandidates, result, 31), 31, allLearnedCandidates), 31,
                selectedCandidates);
        result = sa.j_2.c(coverageCompletedCount, result, 31);
        result = (result + (activeRun == null ? 0 : activeRun.hashCode())) * 31;
        result = k2.y_2.e(todayLearnedWordIds, result, 31);
        result = sa.j_2.c(todayProcessedCount, result, 31);
        result = (result + (nextFutureDueEpochDay != null ? nextFutureDueEpochDay.hashCode() : 0)) * 31;
        result = sa.j_2.c(coverageRemainingCount, result, 31);
        result = sa.j_2.g(sa.j_2.c(coverageTotalCount, result, 31), 31, canRestartAllCoverage);
        return wordStatesById.hashCode() + result;
    }
    
    @Override
    public String toString() {
        // Prints every field in declaration order, each labelled by its name, ending with the
        // word-state map.
        StringBuilder builder = new StringBuilder("ReviewCandidateSnapshot(learnedWordIds=");
        builder.append(learnedWordIds);
        builder.append(", selectedWordIds=");
        builder.append(selectedWordIds);
        builder.append(", dueCandidates=");
        builder.append(dueCandidates);
        builder.append(", allLearnedCandidates=");
        builder.append(allLearnedCandidates);
        builder.append(", selectedCandidates=");
        builder.append(selectedCandidates);
        builder.append(", coverageCompletedCount=");
        builder.append(coverageCompletedCount);
        builder.append(", activeRun=");
        builder.append(activeRun);
        builder.append(", todayLearnedWordIds=");
        builder.append(todayLearnedWordIds);
        builder.append(", todayProcessedCount=");
        builder.append(todayProcessedCount);
        builder.append(", nextFutureDueEpochDay=");
        builder.append(nextFutureDueEpochDay);
        builder.append(", coverageRemainingCount=");
        a1.p_2.w(builder, coverageRemainingCount, ", coverageTotalCount=", coverageTotalCount,
                ", canRestartAllCoverage=");
        return builder.append(canRestartAllCoverage).append(", wordStatesById=").append(wordStatesById).append(")")
                .toString();
    }
}
