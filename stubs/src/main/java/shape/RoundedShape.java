/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name shape.RoundedShape.
 */
package shape;

public interface RoundedShape {
}
