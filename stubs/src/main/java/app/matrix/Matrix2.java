/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under the renamed name
 * app.matrix.Matrix2 (z.m_2 extends it): context is the draw context it transforms.
 */
package app.matrix;

public abstract class Matrix2 {
    public final Object context;

    protected Matrix2(Object context) {
        this.context = context;
    }

    public abstract void scale(float scaleX, float scaleY, long pivot);

    public abstract void rotate(float degrees, long pivot);

    public abstract void translate(float left, float top);
}
