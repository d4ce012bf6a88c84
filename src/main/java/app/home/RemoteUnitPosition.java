/*
 * Where a study mode's run stands inside its unit, as worked out for one book: the run it belongs
 * to, the cursor and length of the run's word queue, and the unit index, the one-based position in
 * the unit and the unit size. The home screen reuses it for a remote checkpoint only when runId,
 * cursor and wordCount all agree with that checkpoint.
 */
package app.home;

import java.util.Objects;

public class RemoteUnitPosition {
    public final String runId;
    public final int cursor;
    public final int wordCount;
    /** Null when the run is not split into units. */
    public final Integer unitIndex;
    public final int positionInUnit;
    public final int unitSize;

    public RemoteUnitPosition(String runId, int cursor, int wordCount, Integer unitIndex, int positionInUnit, int unitSize) {
        sa.l.f("runId", runId);
        this.runId = runId;
        this.cursor = cursor;
        this.wordCount = wordCount;
        this.unitIndex = unitIndex;
        this.positionInUnit = positionInUnit;
        this.unitSize = unitSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUnitPosition)) {
            return false;
        }
        RemoteUnitPosition other = (RemoteUnitPosition) obj;
        return runId.equals(other.runId) && cursor == other.cursor && wordCount == other.wordCount
                && Objects.equals(unitIndex, other.unitIndex) && positionInUnit == other.positionInUnit
                && unitSize == other.unitSize;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(runId, cursor, wordCount, unitIndex, positionInUnit, unitSize);
    }

    @Override
    public final String toString() {
        return "RemoteUnitPosition(runId=" + runId + ", cursor=" + cursor + ", wordCount=" + wordCount + ", unitIndex="
                + unitIndex + ", positionInUnit=" + positionInUnit + ", unitSize=" + unitSize + ")";
    }
}
