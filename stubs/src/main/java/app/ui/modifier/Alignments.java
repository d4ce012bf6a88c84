/*
 * Stands in for a Compose UI API under the renamed name app.ui.modifier.Alignments: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final q1.i_2 center = q1.b_2.e;

    public static final q1.g_2 start = q1.b_2.m;
}
