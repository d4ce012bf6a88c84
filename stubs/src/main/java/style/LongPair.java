/*
 * Stands in for androidx.compose.ui.text.style.TextIndent under the renamed name style.LongPair:
 * two packed TextUnits, the first line's indent (start) and the other lines' (end).
 */
package style;

public final class LongPair {
    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
