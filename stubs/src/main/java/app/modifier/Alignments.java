/*
 * Stands in for a Compose UI API under the renamed name app.modifier.Alignments: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final q1.g_2 columnAlignment = q1.b_2.m;

    public static final q1.h_2 rowAlignment = q1.b_2.k;
}
