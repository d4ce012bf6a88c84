/*
 * Stands in for a Compose UI API under the renamed name app.ui.mapping.Arrangements: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public final class Arrangements {
    private Arrangements() {
    }

    public static final c0.i_2 START = c0.k_2.a;

    public static c0.i_2 spacedBy(float space) {
        return c0.k_2.g(space);
    }
}
