/*
 * Stands in for androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt
 * (obfuscated q2.m_2). The stand-in never attaches Modifier.Nodes to layout nodes, so a node has no
 * layout node (x), no composition local to read (h) and nothing to invalidate (m).
 */
package q2;

public final class m_2 {
    private m_2() {
    }

    /** currentValueOf(node, local): null for an unattached node. */
    public static Object h(Object node, Object local) {
        return null;
    }

    /** invalidateDraw(node). */
    public static void m(Object node) {
    }

    /** requireLayoutNode(node): null for an unattached node. */
    public static g0_2 x(Object node) {
        return null;
    }
}
