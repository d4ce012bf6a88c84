/*
 * Stands in for a Compose UI API under the renamed name app.ui.mapping.Arrangement: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public final class Arrangement {
    private Arrangement() {
    }

    public static final c0.i_2 HorizontalStart = c0.k_2.a;

    public static final c0.i_2 START = c0.k_2.a;

    public static final c0.i_2 Start = c0.k_2.a;

    public static final c0.i_2 TOP = c0.k_2.c;

    public static final c0.i_2 Top = c0.k_2.c;

    public static c0.i_2 g(float space) {
        return c0.k_2.g(space);
    }

    public static final c0.i_2 horizontal = c0.k_2.a;

    public static c0.i_2 spacedBy(float space) {
        return c0.k_2.g(space);
    }

    public static c0.i_2 spacing(float space) {
        return c0.k_2.g(space);
    }

    public static final c0.i_2 start = c0.k_2.a;

    public static final c0.i_2 top = c0.k_2.c;
}
