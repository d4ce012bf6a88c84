/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name app.ui.layout.MeasurePolicy.
 */
package app.ui.layout;

public interface MeasurePolicy extends o2.p0_2 {
}
