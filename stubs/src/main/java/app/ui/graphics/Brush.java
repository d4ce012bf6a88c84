/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name app.ui.graphics.Brush (the code holds
 * RectangleShape under it); the shapes implement it through x1.ShapeAliases.
 */
package app.ui.graphics;

public interface Brush {
}
