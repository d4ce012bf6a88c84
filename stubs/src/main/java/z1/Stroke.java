/*
 * Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the renamed name z1.Stroke
 * (z1.h_2).
 */
package z1;

public class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
