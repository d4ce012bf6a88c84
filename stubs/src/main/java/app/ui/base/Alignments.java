/*
 * Stands in for a Compose UI API under the renamed name app.ui.base.Alignments: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.base;

public final class Alignments {
    private Alignments() {
    }

    public static final q1.h_2 CENTER_VERTICAL = q1.b_2.k;

    public static final q1.h_2 TOP = q1.b_2.j;

    public static final q1.i_2 TOP_START = q1.b_2.a;
}
