/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name app.ui.VerticalAlignment2.
 */
package app.ui;

public interface VerticalAlignment2 {
}
