/*
 * Compares a layout width in dp with a breakpoint in dp, as Dp.compareTo does.
 */
package app.util;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int compareWidth(float width, float breakpoint) {
        return Float.compare(width, breakpoint);
    }
}
