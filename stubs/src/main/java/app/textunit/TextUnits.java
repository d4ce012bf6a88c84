/*
 * Stands in for a Compose UI API under the renamed name app.textunit.TextUnits: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.textunit;

public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnit(value, type): the packed TextUnit. */
    public static long pack(float value, long type) {
        return n3.o_2.pack(type, value);
    }
}
