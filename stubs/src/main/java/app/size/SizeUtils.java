/*
 * Stands in for a Compose UI API under the renamed name app.size.SizeUtils: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.size;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return w1.e_2.b(size);
    }
}
