/*
 * Stands in for androidx.compose.ui.graphics.Path (AndroidPath) under the renamed name
 * app.graphics.Path2: path is the android.graphics.Path it builds. x1.i_2 extends it, so every
 * path the factories make passes under this name.
 */
package app.graphics;

public class Path2 {
    public final android.graphics.Path path = new android.graphics.Path();

    /** addOval(path, rect). */
    public static void addOval(Path2 path, Object rect) {
        w1.c_2 r = (w1.c_2) rect;
        path.path.addOval(r.a, r.b, r.c, r.d, android.graphics.Path.Direction.CCW);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }
}
