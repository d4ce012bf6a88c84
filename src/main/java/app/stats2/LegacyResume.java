/*
 * Immutable resume point keyed by unit and mode, holding a word index and the millisecond time it
 * was updated; equality and hashing cover all four fields.
 */
package app.stats2;

public final class LegacyResume {
    public final String unitId;
    public final String mode;
    public final int wordIndex;
    public final long updatedAtEpochMs;

    /**
     * The numeric arguments come first here, unlike the field order; unitId and mode are each
     * passed to sa.l.f before they are stored.
     */
    public LegacyResume(int wordIndex, long updatedAtEpochMs, String unitId, String mode) {
        sa.l.f("unitId", unitId);
        sa.l.f("mode", mode);
        this.unitId = unitId;
        this.mode = mode;
        this.wordIndex = wordIndex;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyResume)) {
            return false;
        }
        LegacyResume legacyResume = (LegacyResume) obj;
        return sa.l.b(this.unitId, legacyResume.unitId) && sa.l.b(this.mode, legacyResume.mode) && this.wordIndex == legacyResume.wordIndex && this.updatedAtEpochMs == legacyResume.updatedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the timestamp's high and low 32 bits, so an update time of 4294967296
        // ms adds 1, the same as 1 ms.
        return Long.hashCode(this.updatedAtEpochMs) + sa.j_2.c(this.wordIndex, sa.j_2.e(this.unitId.hashCode() * 31, 31, this.mode), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = sa.j_2.m("LegacyResume(unitId=", this.unitId, ", mode=", this.mode, ", wordIndex=");
        builder.append(this.wordIndex);
        builder.append(", updatedAtEpochMs=");
        builder.append(this.updatedAtEpochMs);
        builder.append(")");
        return builder.toString();
    }
}
