/*
 * Stands in for androidx.compose.ui.graphics.Brush.Companion (obfuscated x1.l0_2), with
 * PathEffect.dashPathEffect merged in as a.
 */
package x1;

import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
    private l0_2() {
    }

    /** PathEffect.dashPathEffect(intervals). */
    public static Object a(float[] intervals) {
        return new android.graphics.DashPathEffect(intervals, 0f);
    }

    /** linearGradient(colors, start, end) with defaults. */
    public static p_2 b(List<?> colors, long start, long end, int mask) {
        return new f0_2(colors, null, (mask & 2) != 0 ? 0L : start, (mask & 4) != 0 ? 0x7f8000007f800000L : end);
    }

    /** verticalGradient(vararg colorStops: Pair<Float, Color>). */
    public static p_2 c(kotlin.Pair<?, ?>[] stops) {
        List<Object> colors = new ArrayList<>();
        List<Object> offsets = new ArrayList<>();
        for (kotlin.Pair<?, ?> stop : stops) {
            offsets.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new f0_2(colors, offsets, 0L, 0x7f800000L);
    }

}
