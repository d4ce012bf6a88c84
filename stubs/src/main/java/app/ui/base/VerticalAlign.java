/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name app.ui.base.VerticalAlign.
 */
package app.ui.base;

public interface VerticalAlign {
}
