/*
 * Stands in for androidx.compose.ui.geometry.Rect under the renamed name app.ui.geometry.FloatRect
 * (a w1.c_2, through app.log.FloatRect, which its values are also read as).
 */
package app.ui.geometry;

public class FloatRect extends app.log.FloatRect {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
