/*
 * Stands in for androidx.compose.ui.text.TextRangeKt / TextMeasurerHelperKt (obfuscated b3.g0_2):
 * b(start, end) is TextRange(start, end); h(...) is rememberTextMeasurer.
 */
package b3;

public final class g0_2 {
    private g0_2() {
    }

    public static long b(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** rememberTextMeasurer(cacheSize): the stand-in's measurer keeps no cache. */
    public static o0_2 h(int cacheSize, int changed, Object composer) {
        return new o0_2();
    }
}
