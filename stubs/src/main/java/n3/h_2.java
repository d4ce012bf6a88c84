/*
 * Stands in for androidx.compose.ui.unit.DpSize accessors (obfuscated n3.h_2): width in the high
 * and height in the low 32 bits, as float bits.
 */
package n3;

public final class h_2 {
    private h_2() {
    }

    /** DpSize.height. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** DpSize.width. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
