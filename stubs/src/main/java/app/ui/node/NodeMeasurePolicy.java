/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name app.ui.node.NodeMeasurePolicy.
 */
package app.ui.node;

public interface NodeMeasurePolicy extends o2.p0_2 {
}
