/*
 * Immutable record of the inputs to one scroll attempt on a row: the selected index, the row size,
 * the viewport bounds and the first visible item with its offset. Equality, hashing and printing
 * cover all six int fields, so attempts with the same numbers compare equal.
 */
package app.learning4;

public final class ScanScrollAttempt {
    public final int selectedIndex;
    public final int rowSize;
    public final int viewportStart;
    public final int viewportEnd;
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;

    public ScanScrollAttempt(int selectedIndex, int rowSize, int vs, int ve, int firstIdx, int firstOff) {
        this.selectedIndex = selectedIndex;
        this.rowSize = rowSize;
        this.viewportStart = vs;
        this.viewportEnd = ve;
        this.firstVisibleIndex = firstIdx;
        this.firstVisibleOffset = firstOff;
    }

    /**
     * All six ints must match. The instanceof check also returns false for null, and since no
     * field is nullable, no other null handling is needed.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanScrollAttempt)) return false;
        ScanScrollAttempt o = (ScanScrollAttempt)other;
        return selectedIndex == o.selectedIndex
            && rowSize == o.rowSize
            && viewportStart == o.viewportStart
            && viewportEnd == o.viewportEnd
            && firstVisibleIndex == o.firstVisibleIndex
            && firstVisibleOffset == o.firstVisibleOffset;
    }

    /**
     * Combines the first five fields through sa.j_2.c, starting from selectedIndex * 31, and adds
     * the hash of firstVisibleOffset last.
     */
    public final int hashCode() {
        int result = Integer.hashCode(selectedIndex) * 31;
        result = sa.j_2.c(rowSize, result, 31);
        result = sa.j_2.c(viewportStart, result, 31);
        result = sa.j_2.c(viewportEnd, result, 31);
        result = sa.j_2.c(firstVisibleIndex, result, 31);
        return result + Integer.hashCode(firstVisibleOffset);
    }

    /**
     * Prints every field in declaration order, in a name=value form that mirrors the constructor's
     * parameters.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanScrollAttempt(selectedIndex=");
        sb.append(selectedIndex);
        sb.append(", rowSize=");
        sb.append(rowSize);
        sb.append(", viewportStart=");
        sb.append(viewportStart);
        sb.append(", viewportEnd=");
        sb.append(viewportEnd);
        sb.append(", firstVisibleIndex=");
        sb.append(firstVisibleIndex);
        sb.append(", firstVisibleOffset=");
        sb.append(firstVisibleOffset);
        sb.append(')');
        return sb.toString();
    }
}
