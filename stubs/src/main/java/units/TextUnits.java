/*
 * Stands in for a Compose UI API under the renamed name units.TextUnits: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static boolean same(long left, long right) {
        return left == right;
    }

    public static long sp(float value) {
        return n3.o_2.pack(n3.o_2.SP, value);
    }

    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = n3.o_2.c;
}
