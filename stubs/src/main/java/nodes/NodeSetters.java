/*
 * Stands in for a Compose UI API under the renamed name nodes.NodeSetters: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package nodes;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final q2.f_2 factory = q2.g_2.b;

    public static final q2.e_2 keyHashBlock = q2.g_2.g;

    public static final q2.e_2 keyHashSetter = q2.g_2.g;

    public static final q2.e_2 localMapSetter = q2.g_2.e;

    public static final q2.e_2 measurePolicySetter = q2.g_2.f;

    public static final q2.e_2 modifierSetter = q2.g_2.d;
}
