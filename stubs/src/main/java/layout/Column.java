/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name layout.Column.
 */
package layout;

public interface Column extends o2.p0_2 {
}
