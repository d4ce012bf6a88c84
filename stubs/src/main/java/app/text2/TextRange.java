/*
 * Stands in for androidx.compose.ui.text.TextRange under the renamed name app.text2.TextRange: the
 * boxed range (packed, as b3.p0_2) and its start, end, collapsed test and toString on packed ranges.
 */
package app.text2;

public class TextRange extends b3.p0_2 {
    public final long packed;

    public TextRange(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static int start(long range) {
        return b3.p0_2.f(range);
    }

    public static int end(long range) {
        return b3.p0_2.e(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static String describe(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }
}
