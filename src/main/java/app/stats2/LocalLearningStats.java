/*
 * Holds an immutable snapshot of learning statistics: counts of completed word events, runs,
 * unique words, active days and study seconds, summaries for today and the current week,
 * recent-day collections, per-date sessions and a flag for a rejected remote completion. Instances
 * come from the full constructor, from the mask constructor that swaps selected arguments for
 * defaults, or from copy, which keeps every field of an existing snapshot except the flag. equals,
 * hashCode and toString all walk the same eleven fields in the same order, so a new field must be
 * added to all three and to both constructors.
 */
package app.stats2;

import app.core.TextUtil;
import app.learning.source.w_2;
import app.learning.source.x_2;
import sa.j_2;
import sa.l;
import text.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The class is final and every field is final, so a snapshot never changes after construction; a
 * different value means building a new instance.
 */
public final class LocalLearningStats {
    public final int activeDayCount;
    public final int completedRuns;
    public final int completedWordEvents;
    public final LearningPeriodStats currentWeek;
    /**
     * Raw collection types; the constructor stores the caller's reference without copying it, so
     * later changes to that collection show through this field.
     */
    public final List recentSevenDays;
    public final Map recentNinetyDays;
    /**
     * Only the full constructor and copy can set this to true; the mask constructor always passes
     * false.
     */
    public final boolean remoteCompletionRejected;
    public final Map sessionsByDate;
    public final int studySeconds;
    public final LearningPeriodStats today;
    public final int uniqueWordCount;

    /**
     * The only path that changes the flag alone: all other fields are read from stats and passed
     * on as the same references, so the original and the copy share their collections. A null
     * stats throws NullPointerException at the first field read.
     */
    public static LocalLearningStats copy(LocalLearningStats stats, boolean remoteCompletionRejected) {
        int completedWordEvents = stats.completedWordEvents;
        int completedRuns = stats.completedRuns;
        int uniqueWordCount = stats.uniqueWordCount;
        int activeDayCount = stats.activeDayCount;
        LearningPeriodStats today = stats.today;
        LearningPeriodStats currentWeek = stats.currentWeek;
        List recentSevenDays = stats.recentSevenDays;
        Map recentNinetyDays = stats.recentNinetyDays;
        int studySeconds = stats.studySeconds;
        Map sessionsByDate = stats.sessionsByDate;
        // The five reference values are passed to l.f with their field names before construction,
        // as the constructor itself does.
        l.f("today", today);
        l.f("currentWeek", currentWeek);
        l.f("recentSevenDays", recentSevenDays);
        l.f("recentNinetyDays", recentNinetyDays);
        l.f("sessionsByDate", sessionsByDate);
        return new LocalLearningStats(completedWordEvents, completedRuns, uniqueWordCount, activeDayCount,
                today, currentWeek, remoteCompletionRejected, recentSevenDays,
                recentNinetyDays, studySeconds, sessionsByDate);
    }

    /**
     * No range checks are made on the counts, so negative or overflowed values are stored
     * unchanged.
     */
    public LocalLearningStats(
            int completedWordEvents, int completedRuns, int uniqueWordCount, int activeDayCount,
            LearningPeriodStats today, LearningPeriodStats currentWeek,
            boolean remoteCompletionRejected, List recentSevenDays,
            Map recentNinetyDays, int studySeconds, Map sessionsByDate
    ) {
        l.f("today", today);
        l.f("currentWeek", currentWeek);
        l.f("recentSevenDays", recentSevenDays);
        l.f("recentNinetyDays", recentNinetyDays);
        l.f("sessionsByDate", sessionsByDate);
        this.completedWordEvents = completedWordEvents;
        this.completedRuns = completedRuns;
        this.uniqueWordCount = uniqueWordCount;
        this.activeDayCount = activeDayCount;
        this.today = today;
        this.currentWeek = currentWeek;
        this.remoteCompletionRejected = remoteCompletionRejected;
        this.recentSevenDays = recentSevenDays;
        this.recentNinetyDays = recentNinetyDays;
        this.studySeconds = studySeconds;
        this.sessionsByDate = sessionsByDate;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public LocalLearningStats(
            int completedWordEvents, int completedRuns, int uniqueWordCount, int activeDayCount,
            LearningPeriodStats today, LearningPeriodStats currentWeek,
            ArrayList recentSevenDays, LinkedHashMap recentNinetyDays,
            int studySeconds, LinkedHashMap sessionsByDate, int mask
    ) {
        // Example: mask 6 (bits 2 and 4) zeroes completedRuns and uniqueWordCount and keeps the
        // rest. Bit 64 is never tested, because remoteCompletionRejected has no parameter here.
        // The default period stats are new objects on every call, not shared ones.
        this(
                (mask & 1) != 0 ? 0 : completedWordEvents,
                (mask & 2) != 0 ? 0 : completedRuns,
                (mask & 4) != 0 ? 0 : uniqueWordCount,
                (mask & 8) != 0 ? 0 : activeDayCount,
                (mask & 16) != 0 ? new LearningPeriodStats(0, 0, 0) : today,
                (mask & 32) != 0 ? new LearningPeriodStats(0, 0, 0) : currentWeek,
                false,
                (mask & 128) != 0 ? w_2.a : recentSevenDays,
                (mask & 256) != 0 ? x_2.a : recentNinetyDays,
                (mask & 512) != 0 ? 0 : studySeconds,
                (mask & 1024) != 0 ? x_2.a : sessionsByDate
        );
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Because the class is final, this instanceof test admits only LocalLearningStats itself.
        // It also returns false for null.
        if (!(object instanceof LocalLearningStats)) {
            return false;
        }
        LocalLearningStats other = (LocalLearningStats) object;
        // The int fields are compared with != directly. The reference fields go through l.b. The
        // first mismatch returns false without checking the remaining fields.
        if (this.completedWordEvents != other.completedWordEvents) {
            return false;
        }
        if (this.completedRuns != other.completedRuns) {
            return false;
        }
        if (this.uniqueWordCount != other.uniqueWordCount) {
            return false;
        }
        if (this.activeDayCount != other.activeDayCount) {
            return false;
        }
        if (!l.b(this.today, other.today)) {
            return false;
        }
        if (!l.b(this.currentWeek, other.currentWeek)) {
            return false;
        }
        if (this.remoteCompletionRejected != other.remoteCompletionRejected) {
            return false;
        }
        if (!l.b(this.recentSevenDays, other.recentSevenDays)) {
            return false;
        }
        if (!l.b(this.recentNinetyDays, other.recentNinetyDays)) {
            return false;
        }
        if (this.studySeconds != other.studySeconds) {
            return false;
        }
        if (!l.b(this.sessionsByDate, other.sessionsByDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field in equals order as (fieldHash + hash) * 31, so swapping
        // two fields' values usually changes the result.
        int hash = Integer.hashCode(this.completedWordEvents) * 31;
        hash = j_2.c(this.completedRuns, hash, 31);
        hash = j_2.c(this.uniqueWordCount, hash, 31);
        hash = j_2.c(this.activeDayCount, hash, 31);
        // today, currentWeek, recentNinetyDays and sessionsByDate have hashCode called on them
        // directly, so a null in any of them throws here.
        hash = (this.today.hashCode() + hash) * 31;
        hash = TextUtil.hashCombine(j_2.g((this.currentWeek.hashCode() + hash) * 31, 31,
                this.remoteCompletionRejected), 31, this.recentSevenDays);
        hash = (this.recentNinetyDays.hashCode() + hash) * 31;
        hash = j_2.c(this.studySeconds, hash, 31);
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return this.sessionsByDate.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label strings are passed in the order they appear in the output, starting the text
        // as LocalLearningStats(completedWordEvents=….
        StringBuilder builder = StringUtils.buildLabeledPair(
                this.completedWordEvents, this.completedRuns,
                "LocalLearningStats(completedWordEvents=", ", completedRuns=", ", uniqueWordCount=");
        TextUtil.appendMixedFour(builder, this.uniqueWordCount, ", activeDayCount=", this.activeDayCount, ", today=");
        builder.append(this.today);
        builder.append(", currentWeek=");
        builder.append(this.currentWeek);
        builder.append(", remoteCompletionRejected=");
        builder.append(this.remoteCompletionRejected);
        builder.append(", recentSevenDays=");
        builder.append(this.recentSevenDays);
        builder.append(", recentNinetyDays=");
        builder.append(this.recentNinetyDays);
        builder.append(", studySeconds=");
        builder.append(this.studySeconds);
        builder.append(", sessionsByDate=");
        builder.append(this.sessionsByDate);
        // The closing parenthesis matches the one opened in the first label, giving the form
        // LocalLearningStats(…, sessionsByDate=…).
        builder.append(")");
        return builder.toString();
    }
}
