/*
 * Accumulates one day's activity while it is still in progress, keeping study and active audio
 * time as longs, plus pronunciation and completed-unit counts, a sorted word-id set, the last
 * update time and a start time. The full constructor takes every value; the short one builds a
 * zeroed accumulator with an empty set for a day key, and callers then raise the mutable counters
 * in place. Equality and hashing cover all eight fields.
 */
package app.sync2;

import app.core.TextUtil;
import app.internal.HashCombiner;
import app.internal.RuntimeChecks;

import java.util.TreeSet;

public final class DayAccumulator {
    public final String dateKey;
    /**
     * A long here, while ArchivedDayRecord keeps its time totals in int fields, so any move of a
     * value between the two has to narrow it.
     */
    public long studyMillis;
    public long activeAudioMillis;
    public int pronunciationCount;
    public final TreeSet primaryWordIds;
    public int completedUnitCount;
    public long updatedAtMillis;
    public long startedAtMillis;

    public DayAccumulator(String dateKey, long studyMillis, long activeAudioMillis, int pronunciationCount, TreeSet primaryWordIds, int completedUnitCount, long updatedAtMillis, long startedAtMillis) {
        RuntimeChecks.checkNotNullParameter("dateKey", dateKey);
        this.dateKey = dateKey;
        this.studyMillis = studyMillis;
        this.activeAudioMillis = activeAudioMillis;
        this.pronunciationCount = pronunciationCount;
        this.primaryWordIds = primaryWordIds;
        this.completedUnitCount = completedUnitCount;
        this.updatedAtMillis = updatedAtMillis;
        this.startedAtMillis = startedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DayAccumulator)) {
                return false;
            }
            DayAccumulator dayAccumulator = (DayAccumulator) obj;
            // Compares the word-id sets as sets and every counter and timestamp exactly, so two
            // accumulators for the same day differ as soon as one has been updated.
            return RuntimeChecks.areEqual(this.dateKey, dayAccumulator.dateKey) && this.studyMillis == dayAccumulator.studyMillis && this.activeAudioMillis == dayAccumulator.activeAudioMillis && this.pronunciationCount == dayAccumulator.pronunciationCount && RuntimeChecks.areEqual(this.primaryWordIds, dayAccumulator.primaryWordIds) && this.completedUnitCount == dayAccumulator.completedUnitCount && this.updatedAtMillis == dayAccumulator.updatedAtMillis && this.startedAtMillis == dayAccumulator.startedAtMillis;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must keep the same fields as equals; since all but dateKey and the set reference are
        // mutable, the hash changes whenever a counter or timestamp does.
        return Long.hashCode(this.startedAtMillis) + HashCombiner.combineLong(HashCombiner.combineInt(this.completedUnitCount, (this.primaryWordIds.hashCode() + HashCombiner.combineInt(this.pronunciationCount, HashCombiner.combineLong(HashCombiner.combineLong(this.dateKey.hashCode() * 31, 31, this.studyMillis), 31, this.activeAudioMillis), 31)) * 31, 31), 31, this.updatedAtMillis);
    }

    @Override
    public final String toString() {
        long studyMillis = this.studyMillis;
        long activeAudioMillis = this.activeAudioMillis;
        int pronunciationCount = this.pronunciationCount;
        int completedUnitCount = this.completedUnitCount;
        long updatedAtMillis = this.updatedAtMillis;
        long startedAtMillis = this.startedAtMillis;
        StringBuilder sb = TextUtil.builderWithLong("DayAccumulator(dateKey=", this.dateKey, ", studyMillis=", studyMillis);
        TextUtil.appendLabeledLong(sb, ", activeAudioMillis=", activeAudioMillis, ", pronunciationCount=");
        sb.append(pronunciationCount);
        sb.append(", primaryWordIds=");
        sb.append(this.primaryWordIds);
        sb.append(", completedUnitCount=");
        sb.append(completedUnitCount);
        sb.append(", updatedAtMillis=");
        sb.append(updatedAtMillis);
        sb.append(", startedAtMillis=");
        sb.append(startedAtMillis);
        sb.append(")");
        return sb.toString();
    }

    // Bit 0x80 of i selects 0 as the start time instead of startedAtMillis.
    public DayAccumulator(String dateKey, long startedAtMillis, int i) {
        // For example, a day key with 1000 and i of 0 starts at 1000 with all counters 0 and
        // updatedAtMillis 0, while i of 128 gives a start of 0 instead.
        this(dateKey, 0L, 0L, 0, new TreeSet(), 0, 0L, (i & 128) != 0 ? 0L : startedAtMillis);
    }
}
