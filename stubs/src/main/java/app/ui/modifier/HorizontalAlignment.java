/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name app.ui.modifier.HorizontalAlignment.
 */
package app.ui.modifier;

public interface HorizontalAlignment {
}
