/*
 * Stands in for androidx.compose.foundation.layout.RowColumnMeasurePolicy as Row returns it under the renamed name
 * app.ui.mapping.e2_2 (c0.e2_2).
 */
package app.ui.mapping;

public interface e2_2 extends c0.e2_2 {
}
