/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name layout.BoxMeasurePolicy.
 */
package layout;

public interface BoxMeasurePolicy extends o2.p0_2 {
}
