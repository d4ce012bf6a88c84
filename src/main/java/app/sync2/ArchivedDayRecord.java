/*
 * Stores the finished totals for one day key as int counts: study and active audio time,
 * pronunciations, a sorted set of word ids, completed units, sessions and the last update time.
 * Every field except the key and the set reference is mutable, so totals can be raised in place
 * after construction. Equality and hashing are value-based over all eight fields, and toString
 * lists them in declaration order.
 */
package app.sync2;

import app.core.TextUtil;
import app.internal.HashCombiner;
import app.internal.RuntimeChecks;

import java.util.TreeSet;

public final class ArchivedDayRecord {
    public final String dateKey;
    public int studySeconds;
    public int activeAudioSeconds;
    public int pronunciationCount;
    /**
     * A raw TreeSet, so its iteration order and printed form are sorted, and equals compares it as
     * a set regardless of insertion order.
     */
    public final TreeSet primaryWordIds;
    public int completedUnitCount;
    public int sessionCount;
    public long updatedAtMillis;

    public ArchivedDayRecord(String dateKey, int studySeconds, int activeAudioSeconds, int pronunciationCount, TreeSet primaryWordIds, int completedUnitCount, int sessionCount, long updatedAtMillis) {
        RuntimeChecks.checkNotNullParameter("dateKey", dateKey);
        this.dateKey = dateKey;
        this.studySeconds = studySeconds;
        this.activeAudioSeconds = activeAudioSeconds;
        this.pronunciationCount = pronunciationCount;
        this.primaryWordIds = primaryWordIds;
        this.completedUnitCount = completedUnitCount;
        this.sessionCount = sessionCount;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArchivedDayRecord)) {
                return false;
            }
            ArchivedDayRecord archivedDayRecord = (ArchivedDayRecord) obj;
            // Any single differing field, even updatedAtMillis alone, makes two records unequal,
            // so a record whose totals match but was touched later is a different value.
            if (!RuntimeChecks.areEqual(this.dateKey, archivedDayRecord.dateKey) || this.studySeconds != archivedDayRecord.studySeconds || this.activeAudioSeconds != archivedDayRecord.activeAudioSeconds || this.pronunciationCount != archivedDayRecord.pronunciationCount || !this.primaryWordIds.equals(archivedDayRecord.primaryWordIds) || this.completedUnitCount != archivedDayRecord.completedUnitCount || this.sessionCount != archivedDayRecord.sessionCount || this.updatedAtMillis != archivedDayRecord.updatedAtMillis) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31, ending by adding the hash of
        // updatedAtMillis, so it agrees with equals as long as no field changes while the record
        // sits in a hashed collection.
        return Long.hashCode(this.updatedAtMillis) + HashCombiner.combineInt(this.sessionCount, HashCombiner.combineInt(this.completedUnitCount, (this.primaryWordIds.hashCode() + HashCombiner.combineInt(this.pronunciationCount, HashCombiner.combineInt(this.activeAudioSeconds, HashCombiner.combineInt(this.studySeconds, this.dateKey.hashCode() * 31, 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int studySeconds = this.studySeconds;
        int activeAudioSeconds = this.activeAudioSeconds;
        int pronunciationCount = this.pronunciationCount;
        int completedUnitCount = this.completedUnitCount;
        int sessionCount = this.sessionCount;
        long updatedAtMillis = this.updatedAtMillis;
        StringBuilder sb = TextUtil.builderWithInt(studySeconds, "ArchivedDayRecord(dateKey=", this.dateKey, ", studySeconds=", ", activeAudioSeconds=");
        sb.append(activeAudioSeconds);
        sb.append(", pronunciationCount=");
        sb.append(pronunciationCount);
        sb.append(", primaryWordIds=");
        sb.append(this.primaryWordIds);
        sb.append(", completedUnitCount=");
        sb.append(completedUnitCount);
        sb.append(", sessionCount=");
        sb.append(sessionCount);
        sb.append(", updatedAtMillis=");
        sb.append(updatedAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
