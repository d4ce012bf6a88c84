/*
 * Stands in for a Compose UI API under the renamed name app.ui.node.NodeUpdaters: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.node;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final q2.f_2 factory = q2.g_2.b;

    public static final q2.e_2 setKeyHash = q2.g_2.g;

    public static final q2.e_2 setLocalMap = q2.g_2.e;

    public static final q2.e_2 setMeasurePolicy = q2.g_2.f;

    public static final q2.e_2 setModifier = q2.g_2.d;

    public static final q2.d_2 verifyNode = q2.g_2.h;
}
