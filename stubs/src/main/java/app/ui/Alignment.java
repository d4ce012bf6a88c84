/*
 * Stands in for a Compose UI API under the renamed name app.ui.Alignment: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui;

public final class Alignment {
    private Alignment() {
    }

    public static final q1.g_2 Start = q1.b_2.m;

    public static final q1.h_2 centerVertically = q1.b_2.k;

    public static final q1.g_2 start = q1.b_2.m;
}
