/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name shape.ComposeShape.
 */
package shape;

public interface ComposeShape {
}
