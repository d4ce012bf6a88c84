/*
 * Stands in for a Compose UI API under the renamed name app.util3.Alignment: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.util3;

public final class Alignment {
    private Alignment() {
    }

    public static final q1.h_2 centerVertically = q1.b_2.k;
}
