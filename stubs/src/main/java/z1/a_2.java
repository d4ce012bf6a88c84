/*
 * Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (obfuscated
 * z1.a_2): density a, layout direction b, canvas c, size d.
 */
package z1;

public final class a_2 {
    public n3.c_2 a;
    public n3.m_2 b;
    public x1.r_2 c;
    public long d;

    public a_2(n3.c_2 density, n3.m_2 layoutDirection, x1.r_2 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
