/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated y6.j_2) of a
 * CanvasDrawScope: its transform a (a z.m_2), canvas f(), and size j()/n().
 */
package y6;

public final class j_2 extends app.canvas.CanvasState {
    public final Object a = target;
    private final z1.b_2 scope;

    public j_2(z1.b_2 scope) {
        this.scope = scope;
    }

    /** canvas. */
    public final x1.r_2 f() {
        return scope.a.c;
    }

    /** size. */
    public final long j() {
        return scope.a.d;
    }

    /** size = value. */
    public final void n(long size) {
        scope.a.d = size;
    }

    @Override
    public long size() {
        return j();
    }

    @Override
    public void setSize(long size) {
        n(size);
    }

    @Override
    public x1.r_2 canvas() {
        return f();
    }
}
