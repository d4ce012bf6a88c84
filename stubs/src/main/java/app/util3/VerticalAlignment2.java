/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name app.util3.VerticalAlignment2.
 */
package app.util3;

public interface VerticalAlignment2 {
}
