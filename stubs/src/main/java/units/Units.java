/*
 * Stands in for a Compose UI API under the renamed name units.Units: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package units;

public final class Units {
    private Units() {
    }

    public static long sp(float value) {
        return n3.o_2.pack(n3.o_2.SP, value);
    }

    public static long spFraction(double value) {
        return n3.o_2.pack(n3.o_2.SP, (float) value);
    }
}
