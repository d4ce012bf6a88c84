/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name app.modifier.VerticalAlignment2.
 */
package app.modifier;

public interface VerticalAlignment2 {
}
