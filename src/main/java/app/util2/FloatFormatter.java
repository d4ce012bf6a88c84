/*
 * Writes a float with one decimal, rounding half up, for the readable form of a corner radius.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toString();
    }
}
