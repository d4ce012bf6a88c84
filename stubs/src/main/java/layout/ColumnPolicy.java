/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name layout.ColumnPolicy.
 */
package layout;

public interface ColumnPolicy extends o2.p0_2 {
}
