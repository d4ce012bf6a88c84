/*
 * Stands in for androidx.compose.ui.node.UiApplier under the renamed name nodes.NodeApplier; the applier
 * q2.f2_2 implements it.
 */
package nodes;

public interface NodeApplier {
}
