/*
 * Stands in for a Compose UI API under the renamed name layout.Arrangements: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final c0.i_2 TOP = c0.k_2.c;

    public static c0.i_2 spacedBy(float space) {
        return c0.k_2.g(space);
    }

    public static final c0.i_2 start = c0.k_2.a;

    public static final c0.i_2 top = c0.k_2.c;
}
