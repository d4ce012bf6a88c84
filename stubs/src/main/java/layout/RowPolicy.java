/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name layout.RowPolicy.
 */
package layout;

public interface RowPolicy extends o2.p0_2 {
}
