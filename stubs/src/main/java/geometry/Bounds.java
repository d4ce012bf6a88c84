/*
 * Stands in for androidx.compose.ui.geometry.Rect under the renamed name geometry.Bounds: a w1.c_2.
 */
package geometry;

public class Bounds extends w1.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
