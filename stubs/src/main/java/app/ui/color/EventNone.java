/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name app.ui.color.EventNone (the code holds
 * RectangleShape under it); the shapes implement it through x1.ShapeAliases.
 */
package app.ui.color;

public interface EventNone {
}
