/*
 * Stands in for a Compose UI API under the renamed name modifier.Alignment: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package modifier;

public final class Alignment {
    private Alignment() {
    }

    public static final q1.i_2 Center = q1.b_2.e;

    public static final q1.h_2 CenterVertically = q1.b_2.k;

    public static final q1.g_2 Start = q1.b_2.m;

    public static final q1.i_2 TopStart = q1.b_2.a;

    public static final q1.i_2 center = q1.b_2.e;

    public static final q1.i_2 centerStart = q1.b_2.d;

    public static final q1.h_2 centerVertically = q1.b_2.k;

    public static final q1.i_2 topStart = q1.b_2.a;

    /** TopStart (q1.b_2.a), under the name the code reads it by. */
    public static final modifier.AlignmentValue INSTANCE = q1.b_2.a;
}
