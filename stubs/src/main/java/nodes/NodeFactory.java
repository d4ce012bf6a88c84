/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Constructor, the node factory (q2.f_2 implements it),
 * under the renamed name nodes.NodeFactory: a type name only, so the shared setter objects pass under it.
 */
package nodes;

public interface NodeFactory {
}
