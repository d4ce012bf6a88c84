/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row/Column/Box policy) under the renamed name layout.BoxAlignment.
 */
package layout;

public interface BoxAlignment extends o2.p0_2 {
}
