/*
 * Immutable value snapshot of a scrolling row's layout: the viewport bounds, the first visible
 * item and its offset, whether scrolling is possible in each direction, and an optional offset and
 * size for one row. The constructor sets every public final field once. Equality, hashing and
 * printing cover all eight fields, so two snapshots built from the same numbers compare equal.
 */
package app.learning4;

public final class ScanRowLayoutSnapshot {
    public final int viewportStart;
    public final int viewportEnd;
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;
    public final boolean canScrollForward;
    public final boolean canScrollBackward;
    /**
     * rowOffset and rowSize are boxed and may be null; hashCode counts a null as 0.
     */
    public final Integer rowOffset;
    public final Integer rowSize;

    public ScanRowLayoutSnapshot(int vs, int ve, int firstIdx, int firstOff, boolean fwd, boolean bwd, Integer ro, Integer rs) {
        this.viewportStart = vs;
        this.viewportEnd = ve;
        this.firstVisibleIndex = firstIdx;
        this.firstVisibleOffset = firstOff;
        this.canScrollForward = fwd;
        this.canScrollBackward = bwd;
        this.rowOffset = ro;
        this.rowSize = rs;
    }

    /**
     * The six primitive fields are compared with == first, and the && chain short-circuits, so the
     * boxed fields reach sa.l.b only when all six match.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanRowLayoutSnapshot)) return false;
        ScanRowLayoutSnapshot o = (ScanRowLayoutSnapshot)other;
        return viewportStart == o.viewportStart
            && viewportEnd == o.viewportEnd
            && firstVisibleIndex == o.firstVisibleIndex
            && firstVisibleOffset == o.firstVisibleOffset
            && canScrollForward == o.canScrollForward
            && canScrollBackward == o.canScrollBackward
            && sa.l.b(rowOffset, o.rowOffset)
            && sa.l.b(rowSize, o.rowSize);
    }

    /**
     * Folds the fields in declaration order, starting from viewportStart * 31. A null row field
     * adds 0, so a null rowOffset hashes the same as an Integer 0.
     */
    public final int hashCode() {
        int result = Integer.hashCode(viewportStart) * 31;
        result = sa.j_2.c(viewportEnd, result, 31);
        result = sa.j_2.c(firstVisibleIndex, result, 31);
        result = sa.j_2.c(firstVisibleOffset, result, 31);
        result = sa.j_2.g(result, 31, canScrollForward);
        result = sa.j_2.g(result, 31, canScrollBackward);
        result = result + (rowOffset == null ? 0 : rowOffset.hashCode());
        result = result * 31 + (rowSize == null ? 0 : rowSize.hashCode());
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanRowLayoutSnapshot(viewportStart=");
        sb.append(viewportStart);
        sb.append(", viewportEnd=");
        sb.append(viewportEnd);
        sb.append(", firstVisibleIndex=");
        sb.append(firstVisibleIndex);
        sb.append(", firstVisibleOffset=");
        sb.append(firstVisibleOffset);
        sb.append(", canScrollForward=");
        sb.append(canScrollForward);
        sb.append(", canScrollBackward=");
        sb.append(canScrollBackward);
        sb.append(", rowOffset=");
        sb.append(rowOffset);
        sb.append(", rowSize=");
        sb.append(rowSize);
        sb.append(')');
        return sb.toString();
    }
}
