/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name ui.VerticalAlignment2.
 */
package ui;

public interface VerticalAlignment2 {
}
