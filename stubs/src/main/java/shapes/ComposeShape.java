/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name shapes.ComposeShape.
 */
package shapes;

public interface ComposeShape {
}
