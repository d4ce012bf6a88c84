/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform of a DrawContext (obfuscated
 * z.m_2): translate, scale and rotate, recorded as numbers only; a is the owning context.
 */
package z;

public final class m_2 extends app.matrix.Matrix2 {
    public final Object a;
    public float translateX;
    public float translateY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotation;

    public m_2(Object context) {
        super(context);
        this.a = context;
    }

    /** rotate(degrees, pivot). */
    public final void e(float degrees, long pivot) {
        rotation += degrees;
    }

    /** scale(scaleX, scaleY, pivot). */
    public final void f(float x, float y, long pivot) {
        scaleX *= x;
        scaleY *= y;
    }

    /** translate(left, top). */
    public final void i(float left, float top) {
        translateX += left;
        translateY += top;
    }

    @Override
    public void scale(float x, float y, long pivot) {
        f(x, y, pivot);
    }

    @Override
    public void rotate(float degrees, long pivot) {
        e(degrees, pivot);
    }

    @Override
    public void translate(float left, float top) {
        i(left, top);
    }
}
