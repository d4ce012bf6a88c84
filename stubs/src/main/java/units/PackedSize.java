/*
 * Stands in for a Compose UI API under the renamed name units.PackedSize: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package units;

public final class PackedSize {
    private PackedSize() {
    }

    /** DpSize.width. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** DpSize.height. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
