/*
 * Immutable description of a study run: a required runId and mode, an optional bookId and unitId,
 * and a boxed completion time that may be null. equals, hashCode and toString use every field.
 */
package app.stats2;

import k2.y_2;

public final class Run {
    public final String runId;
    public final String bookId;
    public final String unitId;
    public final String mode;
    public final Long completedAtEpochMs;

    /**
     * Only runId and mode pass through sa.l.f; the other three may be null.
     */
    public Run(String runId, String bookId, String unitId, String mode, Long completedAtEpochMs) {
        sa.l.f("runId", runId);
        sa.l.f("mode", mode);
        this.runId = runId;
        this.bookId = bookId;
        this.unitId = unitId;
        this.mode = mode;
        this.completedAtEpochMs = completedAtEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Run)) {
            return false;
        }
        Run run = (Run) obj;
        return sa.l.b(this.runId, run.runId) && sa.l.b(this.bookId, run.bookId) && sa.l.b(this.unitId, run.unitId) && sa.l.b(this.mode, run.mode) && sa.l.b(this.completedAtEpochMs, run.completedAtEpochMs);
    }

    @Override
    public final int hashCode() {
        // A null bookId, unitId or completedAtEpochMs each adds 0. mode is folded in after unitId,
        // so a run with only runId and mode set hashes from those two alone.
        int hashCode = this.runId.hashCode() * 31;
        String bookId = this.bookId;
        int hashCode2 = (hashCode + (bookId == null ? 0 : bookId.hashCode())) * 31;
        String unitId = this.unitId;
        int hash = sa.j_2.e((hashCode2 + (unitId == null ? 0 : unitId.hashCode())) * 31, 31, this.mode);
        Long completedAtEpochMs = this.completedAtEpochMs;
        return hash + (completedAtEpochMs != null ? completedAtEpochMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = sa.j_2.m("Run(runId=", this.runId, ", bookId=", this.bookId, ", unitId=");
        y_2.A(builder, this.unitId, ", mode=", this.mode, ", completedAtEpochMs=");
        // A null completion time prints as null.
        builder.append(this.completedAtEpochMs);
        builder.append(")");
        return builder.toString();
    }
}
