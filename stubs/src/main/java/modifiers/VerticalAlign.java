/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name modifiers.VerticalAlign.
 */
package modifiers;

public interface VerticalAlign {
}
