/*
 * Stands in for androidx.compose.ui.node.UiApplier under the renamed name app.util3.f2_2; the
 * applier q2.f2_2 implements it.
 */
package app.util3;

public interface f2_2 {
}
