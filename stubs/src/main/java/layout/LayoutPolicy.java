/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name layout.LayoutPolicy.
 */
package layout;

public interface LayoutPolicy extends o2.p0_2 {
}
