/*
 * Stands in for androidx.compose.ui.layout.MeasureResult under the renamed name
 * app.ui.measure.LayoutResult; o2.q0_2 implements it.
 */
package app.ui.measure;

public interface LayoutResult {
}
