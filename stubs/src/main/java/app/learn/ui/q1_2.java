/*
 * Compile-only stand-in for a Compose foundation shape made from a path (a text link's highlight shape) (R8 name app.learn.ui.q1_2), named only by
 * app/compose/LazyLambda kind 6, which nothing builds; it is never made.
 */
package app.learn.ui;

public final class q1_2 implements x1.r0_2 {
    public q1_2(x1.i_2 path) {
        throw new UnsupportedOperationException("app.learn.ui.q1_2");
    }

    @Override
    public x1.b0_2 a(long size, n3.m_2 layoutDirection, Object density) {
        throw new UnsupportedOperationException("app.learn.ui.q1_2.a");
    }
}
