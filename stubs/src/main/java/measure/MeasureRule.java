/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name measure.MeasureRule.
 */
package measure;

public interface MeasureRule extends o2.p0_2 {
}
