/*
 * Stands in for a Compose UI API under the renamed name app.units.DpUtils: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.units;

public final class DpUtils {
    private DpUtils() {
    }

    /** Dp.compareTo on raw dp values. */
    public static int compare(float left, float right) {
        return n3.f_2.a(left, right);
    }
}
