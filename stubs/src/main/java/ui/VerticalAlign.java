/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name ui.VerticalAlign.
 */
package ui;

public interface VerticalAlign {
}
