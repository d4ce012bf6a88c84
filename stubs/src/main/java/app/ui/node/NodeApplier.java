/*
 * Stands in for androidx.compose.ui.node.UiApplier under the renamed name app.ui.node.NodeApplier; the applier
 * q2.f2_2 implements it.
 */
package app.ui.node;

public interface NodeApplier {
}
