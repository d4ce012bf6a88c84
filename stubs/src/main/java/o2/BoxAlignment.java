/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (a Box policy) under the renamed name o2.BoxAlignment.
 */
package o2;

public interface BoxAlignment extends o2.p0_2 {
}
