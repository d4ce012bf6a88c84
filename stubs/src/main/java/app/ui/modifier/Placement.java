/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name app.ui.modifier.Placement.
 */
package app.ui.modifier;

public interface Placement {
}
