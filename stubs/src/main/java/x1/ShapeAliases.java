/*
 * Stand-in glue for androidx.compose.ui.graphics.Shape: the renamed shape names, all implemented by
 * every x1.r0_2.
 */
package x1;

public interface ShapeAliases extends androidx.compose.foundation.shape.RoundedCornerShape, app.shapes.ComposeShape, app.ui.shape.ComposeShape, app.ui.shape.RoundedShape, shape.ComposeShape, shape.RoundedShape, shapes.ComposeShape, app.ui.shapes.ComposeShape, j0.ComposeShape,
        app.ui.graphics.Brush, app.graphics.ColorValue, app.ui.color.EventNone, graphics.Shape {
}
