/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name app.layout.LayoutPolicy.
 */
package app.layout;

public interface LayoutPolicy extends o2.p0_2 {
}
