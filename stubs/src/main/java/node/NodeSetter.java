/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode's node setter (a Function2 of node and value; q2.e_2 and q2.d_2 implement it),
 * under the renamed name node.NodeSetter: a type name only, so the shared setter objects pass under it.
 */
package node;

public interface NodeSetter {
}
