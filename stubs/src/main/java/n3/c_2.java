/*
 * Stands in for androidx.compose.ui.unit.Density (obfuscated n3.c_2): b() density (px per dp),
 * k() fontScale, and the dp/px conversions the code calls.
 */
package n3;

public interface c_2 {
    /** density (px per dp). */
    float b();

    /** fontScale. */
    float k();

    /** Dp.roundToPx. */
    default int V(float dp) {
        float px = dp * b();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp.toPx. */
    default float x(float dp) {
        return dp * b();
    }

    /** Int px toDp. */
    default float B0(int px) {
        return px / b();
    }
}
