/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name app.ui.mapping.RowMeasurePolicy.
 */
package app.ui.mapping;

public interface RowMeasurePolicy extends o2.p0_2 {
}
