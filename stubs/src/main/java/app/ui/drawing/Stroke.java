/*
 * Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the renamed name
 * app.ui.drawing.Stroke: z1.h_2 with its width under the real name.
 */
package app.ui.drawing;

public class Stroke extends z1.h_2 {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
        this.width = a;
    }
}
