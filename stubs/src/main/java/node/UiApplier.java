/*
 * Stands in for androidx.compose.ui.node.UiApplier under the renamed name node.UiApplier; the applier
 * q2.f2_2 implements it.
 */
package node;

public interface UiApplier {
}
