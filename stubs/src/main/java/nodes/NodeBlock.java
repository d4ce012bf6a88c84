/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode's node setter or hook (q2.e_2 and q2.d_2 implement it),
 * under the renamed name nodes.NodeBlock: a type name only, so the shared setter objects pass under it.
 */
package nodes;

public interface NodeBlock {
}
