/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name app.ui.mapping.RowPolicy.
 */
package app.ui.mapping;

public interface RowPolicy extends o2.p0_2 {
}
