/*
 * Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated q2.j0_2): the
 * ContentDrawScope of drawWithContent{}; a is its canvas draw scope and a() draws the content
 * (nothing, in the stand-in).
 */
package q2;

public class j0_2 implements z1.d_2, app.util3.j0_2 {
    public final z1.b_2 a = new z1.b_2();

    /** drawContent. */
    @Override
    public final void a() {
    }

    @Override
    public long d() {
        return a.d();
    }

    @Override
    public y6.j_2 F() {
        return a.F();
    }

    @Override
    public n3.m_2 getLayoutDirection() {
        return a.getLayoutDirection();
    }

    @Override
    public float k() {
        return a.k();
    }

    @Override
    public float b() {
        return a.b();
    }
}
