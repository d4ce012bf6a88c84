/*
 * Stands in for androidx.compose.ui.graphics.Path (obfuscated x1.i_2; made by x1.l.a()): records
 * the path commands over an android.graphics.Path (field a); nothing is rendered.
 */
package x1;

public class i_2 extends app.graphics.Path2 implements Path2, graphics.Path2 {
    public final android.graphics.Path a = path;

    /** addRect(path, rect). */
    public static void c(i_2 path, w1.c_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    /** addRoundRect(path, roundRect). */
    public static void d(i_2 path, w1.d_2 rect) {
        float rx = Float.intBitsToFloat((int) (rect.e >> 32));
        float ry = Float.intBitsToFloat((int) rect.e);
        path.a.addRoundRect(rect.a, rect.b, rect.c, rect.d, rx, ry, android.graphics.Path.Direction.CCW);
    }

    /** close. */
    public final void e() {
        a.close();
    }

    /** cubicTo. */
    public final void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** getBounds. */
    public final w1.c_2 g() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        a.computeBounds(bounds, true);
        return new w1.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** lineTo. */
    public final void h(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo. */
    public final void i(float x, float y) {
        a.moveTo(x, y);
    }

    /** op(path1, path2, operation): this path becomes the combination. */
    public final boolean j(i_2 first, i_2 second, int operation) {
        android.graphics.Path.Op[] ops = android.graphics.Path.Op.values();
        return a.op(first.a, second.a, ops[Math.max(0, Math.min(ops.length - 1, operation))]);
    }

    /** quadraticTo. */
    public final void k(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    /** reset. */
    public final void l() {
        a.reset();
    }

    /** translate(offset). */
    public final void n(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
