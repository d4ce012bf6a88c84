/*
 * Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the renamed name drawing.Stroke
 * (an app.ui.drawing.Stroke, so a z1.h_2).
 */
package drawing;

public class Stroke extends app.ui.drawing.Stroke {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
