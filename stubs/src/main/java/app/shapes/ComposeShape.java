/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name app.shapes.ComposeShape.
 */
package app.shapes;

public interface ComposeShape {
}
