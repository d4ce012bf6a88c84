/*
 * Stands in for androidx.compose.ui.graphics.LinearGradient under the renamed name
 * graphics.LinearGradientBrush: an x1.f0_2 of colors, stops (null: even), start and end (packed Offsets).
 */
package graphics;

public final class LinearGradientBrush extends x1.f0_2 {
    public LinearGradientBrush(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
