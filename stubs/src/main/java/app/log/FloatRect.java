/*
 * Stands in for androidx.compose.ui.geometry.Rect under the renamed name app.log.FloatRect: a w1.c_2.
 */
package app.log;

public class FloatRect extends w1.c_2 {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
