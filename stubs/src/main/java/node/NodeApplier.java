/*
 * Stands in for androidx.compose.ui.node.UiApplier under the renamed name node.NodeApplier; the applier
 * q2.f2_2 implements it.
 */
package node;

public interface NodeApplier {
}
