/*
 * Stands in for a Compose UI API under the renamed name unit.TextUnits: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnit.value. */
    public static float getValue(long unit) {
        return n3.o_2.c(unit);
    }
}
