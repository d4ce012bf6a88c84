/*
 * Stands in for a Compose UI API under the renamed name app.ui.node.NodeSetters: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final q2.f_2 CONSTRUCTOR = q2.g_2.b;

    public static final q2.e_2 SET_KEY_HASH = q2.g_2.g;

    public static final q2.e_2 SET_LOCALS = q2.g_2.e;

    public static final q2.e_2 SET_MEASURE_POLICY = q2.g_2.f;

    public static final q2.e_2 SET_MODIFIER = q2.g_2.d;

    public static final q2.d_2 UPDATE_HOOK = q2.g_2.h;
}
