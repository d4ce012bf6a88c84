/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name measure.BoxPolicy.
 */
package measure;

public interface BoxPolicy extends o2.p0_2 {
}
