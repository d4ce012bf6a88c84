/*
 * Groups daily summaries, word-history ids and their per-date map, sessions and a map of
 * summary-only primary words into one immutable value. The defaults constructor fills omitted
 * parts according to a mask and always starts the last map from x_2.a. copy$default replaces only
 * the summaries, the sessions and that map, and shares the two word-history fields with its
 * source.
 */
package app.stats2;

import app.learning.source.w_2;
import app.learning.source.x_2;
import app.learning.source.y_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RemoteLearningStatsSnapshot {
    public final List dailySummaries;
    public final Set wordHistoryIds;
    public final Map wordHistoryByDate;
    public final List sessions;
    public final Map summaryOnlyPrimaryWords;

    /**
     * Keeps every collection by reference without copying, so later changes to a passed-in list,
     * set or map show through this snapshot.
     */
    public RemoteLearningStatsSnapshot(List dailySummaries, Set wordHistoryIds, Map wordHistoryByDate, List sessions, Map summaryOnlyPrimaryWords) {
        sa.l.f("dailySummaries", dailySummaries);
        sa.l.f("wordHistoryIds", wordHistoryIds);
        sa.l.f("wordHistoryByDate", wordHistoryByDate);
        sa.l.f("sessions", sessions);
        this.dailySummaries = dailySummaries;
        this.wordHistoryIds = wordHistoryIds;
        this.wordHistoryByDate = wordHistoryByDate;
        this.sessions = sessions;
        this.summaryOnlyPrimaryWords = summaryOnlyPrimaryWords;
    }

    // Bits in defaultsMask replace the matching argument with an empty collection.
    public RemoteLearningStatsSnapshot(ArrayList dailySummaries, LinkedHashSet wordHistoryIds, LinkedHashMap wordHistoryByDate, ArrayList sessions, int defaultsMask) {
        // Bit n stands for parameter n of the full constructor: mask 1 covers dailySummaries and 8
        // covers sessions, so mask 9 replaces both and keeps the word-history fields as passed.
        this((defaultsMask & 1) != 0 ? w_2.a : dailySummaries, (defaultsMask & 2) != 0 ? y_2.a : wordHistoryIds, (defaultsMask & 4) != 0 ? x_2.a : wordHistoryByDate, (defaultsMask & 8) != 0 ? w_2.a : sessions, x_2.a);
    }

    public static RemoteLearningStatsSnapshot copy$default(RemoteLearningStatsSnapshot remoteLearningStatsSnapshot, List dailySummaries, ArrayList sessions, ea.f_2 summaryOnlyPrimaryWords, int mask) {
        // A set bit keeps the source's value and a clear bit takes the argument. Bits 1, 8 and 16
        // cover dailySummaries, sessions and summaryOnlyPrimaryWords, and the two word-history
        // fields are always shared with the source.
        List newDailySummaries = (mask & 1) != 0 ? remoteLearningStatsSnapshot.dailySummaries : dailySummaries;
        Set newWordHistoryIds = remoteLearningStatsSnapshot.wordHistoryIds;
        Map newWordHistoryByDate = remoteLearningStatsSnapshot.wordHistoryByDate;
        List newSessions = (mask & 8) != 0 ? remoteLearningStatsSnapshot.sessions : sessions;
        Map newSummaryOnlyPrimaryWords = (mask & 16) != 0 ? remoteLearningStatsSnapshot.summaryOnlyPrimaryWords : summaryOnlyPrimaryWords;
        sa.l.f("dailySummaries", newDailySummaries);
        sa.l.f("wordHistoryIds", newWordHistoryIds);
        sa.l.f("wordHistoryByDate", newWordHistoryByDate);
        sa.l.f("sessions", newSessions);
        sa.l.f("summaryOnlyPrimaryWords", newSummaryOnlyPrimaryWords);
        return new RemoteLearningStatsSnapshot(newDailySummaries, newWordHistoryIds, newWordHistoryByDate, newSessions, newSummaryOnlyPrimaryWords);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteLearningStatsSnapshot)) {
            return false;
        }
        RemoteLearningStatsSnapshot remoteLearningStatsSnapshot = (RemoteLearningStatsSnapshot) obj;
        // Compares the five fields in declaration order and stops at the first one that differs.
        return sa.l.b(this.dailySummaries, remoteLearningStatsSnapshot.dailySummaries) && sa.l.b(this.wordHistoryIds, remoteLearningStatsSnapshot.wordHistoryIds) && sa.l.b(this.wordHistoryByDate, remoteLearningStatsSnapshot.wordHistoryByDate) && sa.l.b(this.sessions, remoteLearningStatsSnapshot.sessions) && sa.l.b(this.summaryOnlyPrimaryWords, remoteLearningStatsSnapshot.summaryOnlyPrimaryWords);
    }

    public final int hashCode() {
        // Folds the five fields in the same order equals compares them, adding
        // summaryOnlyPrimaryWords last without a trailing multiply.
        int hashSummaries = this.dailySummaries.hashCode() * 31;
        int hashWordIds = k2.y_2.f(this.wordHistoryIds, hashSummaries, 31);
        int hashSessions = a1.p_2.b((this.wordHistoryByDate.hashCode() + hashWordIds) * 31, 31, this.sessions);
        return this.summaryOnlyPrimaryWords.hashCode() + hashSessions;
    }

    public final String toString() {
        return "RemoteLearningStatsSnapshot(dailySummaries=" + this.dailySummaries + ", wordHistoryIds=" + this.wordHistoryIds + ", wordHistoryByDate=" + this.wordHistoryByDate + ", sessions=" + this.sessions + ", summaryOnlyPrimaryWords=" + this.summaryOnlyPrimaryWords + ")";
    }
}
