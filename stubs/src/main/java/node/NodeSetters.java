/*
 * Stands in for a Compose UI API under the renamed name node.NodeSetters: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final q2.d_2 applyUpdate = q2.g_2.h;

    public static final q2.d_2 attachHook = q2.g_2.h;

    public static final q2.f_2 factory = q2.g_2.b;

    public static final q2.e_2 keyHash = q2.g_2.g;

    public static final q2.e_2 locals = q2.g_2.e;

    public static final q2.e_2 measurePolicy = q2.g_2.f;

    public static final q2.e_2 modifier = q2.g_2.d;

    public static final q2.e_2 setKeyHash = q2.g_2.g;

    public static final q2.e_2 setLocals = q2.g_2.e;

    public static final q2.e_2 setMeasurePolicy = q2.g_2.f;

    public static final q2.e_2 setModifier = q2.g_2.d;
}
