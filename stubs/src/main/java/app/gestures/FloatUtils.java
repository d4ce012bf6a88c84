/*
 * Stands in for a Compose UI API under the renamed name app.gestures.FloatUtils: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.gestures;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** True for a scroll delta within half a pixel of nothing (what a scroll step stops at). */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) <= 0.5f;
    }
}
