/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name app.compose.ui.VerticalAlignment2.
 */
package app.compose.ui;

public interface VerticalAlignment2 {
}
