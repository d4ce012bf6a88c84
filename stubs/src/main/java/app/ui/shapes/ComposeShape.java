/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name app.ui.shapes.ComposeShape.
 */
package app.ui.shapes;

public interface ComposeShape {
}
