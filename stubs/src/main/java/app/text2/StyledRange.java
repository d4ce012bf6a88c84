/*
 * Stands in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the renamed name
 * app.text2.StyledRange: an item from start to end (Integer.MIN_VALUE while open); resolve(defaultEnd)
 * makes the AnnotatedString range (b3.c_2).
 */
package app.text2;

public class StyledRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /** MutableRange(item, start, end, tag) $default: mask bit 3 takes the empty tag. */
    public StyledRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = "";
    }

    public b3.c_2 resolve(int defaultEnd) {
        int resolvedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (resolvedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new b3.c_2(item, start, resolvedEnd, tag);
    }
}
