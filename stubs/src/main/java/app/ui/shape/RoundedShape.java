/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name app.ui.shape.RoundedShape.
 */
package app.ui.shape;

public interface RoundedShape {
}
