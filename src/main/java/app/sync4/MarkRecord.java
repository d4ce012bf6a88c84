/*
 * Holds one word mark: whether it is active, when it last changed as epoch millis and as ISO text,
 * and a nullable syncedActive value. Instances never change; withSyncedActive builds a copy
 * instead. equals and hashCode cover all four fields.
 */
package app.sync4;

import sa.j_2;
import sa.l;

public final class MarkRecord {
    public final boolean active;
    public final long updatedAtMillis;
    public final String updatedAtIso;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final Boolean syncedActive;

    public MarkRecord(boolean z, long j, String str, Boolean bool) {
        this.active = z;
        this.updatedAtMillis = j;
        this.updatedAtIso = str;
        this.syncedActive = bool;
    }

    /**
     * Copies active and both timestamps unchanged and replaces only syncedActive, which may be
     * null.
     */
    public static MarkRecord withSyncedActive(MarkRecord markRecord, Boolean bool) {
        return new MarkRecord(markRecord.active, markRecord.updatedAtMillis, markRecord.updatedAtIso, bool);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkRecord)) {
            return false;
        }
        MarkRecord markRecord = (MarkRecord) obj;
        if (this.active != markRecord.active || this.updatedAtMillis != markRecord.updatedAtMillis || !l.b(this.updatedAtIso, markRecord.updatedAtIso) || !l.b(this.syncedActive, markRecord.syncedActive)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with syncedActive added last.
        int iC = j_2.e(j_2.d(Boolean.hashCode(this.active) * 31, 31, this.updatedAtMillis), 31, this.updatedAtIso);
        Boolean bool = this.syncedActive;
        return iC + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "MarkRecord(active=" + this.active + ", updatedAtMillis=" + this.updatedAtMillis + ", updatedAtIso=" + this.updatedAtIso + ", syncedActive=" + this.syncedActive + ")";
    }
}
