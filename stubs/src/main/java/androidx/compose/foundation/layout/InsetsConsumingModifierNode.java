/*
 * Stand-in for Compose foundation's InsetsConsumingModifierNode (the node of consumeWindowInsets):
 * o is the insets its ancestors consumed, p the insets it consumes itself, X0 the update after o
 * changed. The stand-in lays out no window insets, so the update has nothing to recompute.
 */
package androidx.compose.foundation.layout;

public class InsetsConsumingModifierNode implements androidx.compose.ui.node.TraversableNode {
    public Object o;
    public Object p;

    @Override
    public Object getTraverseKey() {
        return InsetsConsumingModifierNode.class;
    }

    public void X0() {
    }
}
