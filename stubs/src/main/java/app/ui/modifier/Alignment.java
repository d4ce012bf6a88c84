/*
 * Stands in for a Compose UI API under the renamed name app.ui.modifier.Alignment: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.modifier;

public final class Alignment {
    private Alignment() {
    }

    public static final q1.i_2 CENTER = q1.b_2.e;

    public static final q1.g_2 CENTER_HORIZONTALLY = q1.b_2.n;

    public static final q1.h_2 CENTER_VERTICALLY = q1.b_2.k;

    public static final q1.i_2 Center = q1.b_2.e;

    public static final q1.g_2 CenterHorizontally = q1.b_2.n;

    public static final q1.h_2 CenterVertically = q1.b_2.k;

    public static final q1.g_2 START = q1.b_2.m;

    public static final q1.g_2 Start = q1.b_2.m;

    public static final q1.i_2 TopStart = q1.b_2.a;

    public static final q1.i_2 badgeAlignment = q1.b_2.c;

    public static final q1.i_2 center = q1.b_2.e;

    public static final q1.g_2 centerHorizontally = q1.b_2.n;

    public static final q1.h_2 centerVertically = q1.b_2.k;

    public static final q1.i_2 contentAlignment = q1.b_2.a;

    public static final q1.i_2 e = q1.b_2.e;

    public static final q1.i_2 itemAlignment = q1.b_2.e;

    public static final q1.g_2 start = q1.b_2.m;

    public static final q1.h_2 top = q1.b_2.j;

    public static final q1.i_2 topStart = q1.b_2.a;

    public static final q1.h_2 verticalCenter = q1.b_2.k;

    public static final q1.h_2 verticalTop = q1.b_2.j;
}
