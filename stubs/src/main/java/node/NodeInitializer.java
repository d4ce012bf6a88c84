/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode's init hook (q2.e_2 and q2.d_2 implement it),
 * under the renamed name node.NodeInitializer: a type name only, so the shared setter objects pass under it.
 */
package node;

public interface NodeInitializer {
}
