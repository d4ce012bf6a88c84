/*
 * Stands in for androidx.compose.foundation.layout.RowColumnMeasurePolicy as Column returns it under the renamed name
 * app.ui.mapping.y_2 (c0.y_2).
 */
package app.ui.mapping;

public interface y_2 extends c0.y_2 {
}
