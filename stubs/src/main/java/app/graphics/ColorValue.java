/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name app.graphics.ColorValue (the code holds
 * RectangleShape under it); the shapes implement it through x1.ShapeAliases.
 */
package app.graphics;

public interface ColorValue {
}
