/*
 * Compile-only stand-in for the Compose stroke type R8 renamed drawing.StrokeStyle (a
 * drawing.Stroke: the checkbox's checkmark and outline strokes): only app.sydafen.ComposableActionLambda (its restart kinds 2-7) names it, and nothing builds those kinds (LEAD decision 2).
 */
package drawing;

public class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
