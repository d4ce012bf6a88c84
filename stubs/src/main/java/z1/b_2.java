/*
 * Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated z1.b_2): a draw
 * scope over the params a, with draw context b. It renders nothing. Its default size is 100 x 100
 * px at density 1. It also passes as each renamed DrawScope name.
 */
package z1;

public class b_2 implements d_2, DrawScopeAliases {
    public final a_2 a;
    public final y6.j_2 b;

    public b_2() {
        this.a = new a_2(new n3.d_2(1f, 1f), n3.m_2.Ltr, new x1.b_2(), w1.b_2.pack(100f, 100f));
        this.b = new y6.j_2(this);
    }

    @Override
    public long d() {
        return a.d;
    }

    @Override
    public y6.j_2 F() {
        return b;
    }

    @Override
    public n3.m_2 getLayoutDirection() {
        return a.b;
    }

    @Override
    public float k() {
        return a.a.k();
    }

    @Override
    public float b() {
        return a.a.b();
    }
}
