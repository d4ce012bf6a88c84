/*
 * Stands in for a Compose UI API under the renamed name modifier.Alignments: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final q1.g_2 START = q1.b_2.m;

    public static final q1.h_2 TOP = q1.b_2.j;

    public static final q1.i_2 TOP_START = q1.b_2.a;

    public static final q1.i_2 boxAlignment = q1.b_2.a;

    public static final q1.h_2 buttonRowAlignment = q1.b_2.k;

    public static final q1.h_2 centerVertically = q1.b_2.k;

    public static final q1.g_2 columnAlignment = q1.b_2.m;

    public static final q1.h_2 rowAlignment = q1.b_2.k;

    public static final q1.g_2 start = q1.b_2.m;
}
