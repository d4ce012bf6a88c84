/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name app.ui.modifier.VerticalAlignment.
 */
package app.ui.modifier;

public interface VerticalAlignment {
}
