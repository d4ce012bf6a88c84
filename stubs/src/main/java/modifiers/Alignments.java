/*
 * Stands in for a Compose UI API under the renamed name modifiers.Alignments: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package modifiers;

public final class Alignments {
    private Alignments() {
    }

    public static final q1.i_2 center = q1.b_2.e;

    public static final q1.h_2 centerVertically = q1.b_2.k;

    public static final q1.g_2 columnHorizontal = q1.b_2.m;

    public static final q1.h_2 rowVertical = q1.b_2.k;

    public static final q1.g_2 start = q1.b_2.m;

    public static final q1.h_2 top = q1.b_2.j;
}
