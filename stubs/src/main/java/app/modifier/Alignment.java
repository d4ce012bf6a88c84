/*
 * Stands in for a Compose UI API under the renamed name app.modifier.Alignment: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.modifier;

public final class Alignment {
    private Alignment() {
    }

    public static final q1.i_2 CENTER = q1.b_2.e;

    public static final q1.h_2 CENTER_VERTICALLY = q1.b_2.k;

    public static final q1.g_2 START = q1.b_2.m;

    public static final q1.g_2 columnAlignment = q1.b_2.m;

    public static final Object horizontalAlignment = q1.b_2.m;

    public static final q1.h_2 rowAlignment = q1.b_2.k;

    public static final q1.h_2 rowVerticalAlignment = q1.b_2.k;
}
