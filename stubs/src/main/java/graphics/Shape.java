/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name graphics.Shape (the code holds
 * RectangleShape under it); the shapes implement it through x1.ShapeAliases.
 */
package graphics;

public interface Shape {
}
