/*
 * Stands in for a Compose UI API under the renamed name geometry.SizeUtils: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.width of a packed size. */
    public static float width(long size) {
        return w1.e_2.width(size);
    }
}
