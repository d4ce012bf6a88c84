/*
 * Compile-only stand-in for the Compose text-input internal R8 compiled into the app under the
 * name app.ui.range.TextRanges (the TextRange equality of packed ranges), named only by app.study.PlaybackFunctionAdapter kind 27 (a hardware
 * key handled by a text field), which nothing builds.
 */
package app.ui.range;

public final class TextRanges {
    private TextRanges() {
    }

    /** Whether two packed ranges are the same range. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
