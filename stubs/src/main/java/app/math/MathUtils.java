/*
 * Stand-in for the linear interpolation helper (lerp) app.snapshot.DispatchingThunk calls.
 */
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    /** start + (stop - start) * fraction. */
    public static float interpolate(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
