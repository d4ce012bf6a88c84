/*
 * Stands in for androidx.compose.ui.node.NodeChain (obfuscated a5.g0_2): the Modifier.Node chain
 * of a layout node, f its tail and g its head. The stand-in keeps modifiers as elements and never
 * builds Modifier.Nodes, so both stay at the empty sentinel node.
 */
package a5;

public final class g0_2 {
    public final Object f = new q2.b2_2();
    public final Object g = f;
}
