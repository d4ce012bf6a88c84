/*
 * Stands in for androidx.compose.ui.geometry.Rect under the renamed name geometry.Bounds: a w1.c_2.
 */
package geometry;

public class Bounds extends w1.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** translate(offset): the rect moved by the packed offset's x and y. */
    public Bounds translate(long offset) {
        float x = w1.b_2.x(offset);
        float y = w1.b_2.y(offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
