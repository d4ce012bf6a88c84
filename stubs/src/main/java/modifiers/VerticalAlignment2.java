/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name modifiers.VerticalAlignment2.
 */
package modifiers;

public interface VerticalAlignment2 {
}
