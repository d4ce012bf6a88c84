/*
 * Compile-only stand-in for a Compose foundation text-field decoration state read by its draw block (flags s and t) (R8 name app.learn.ui.s0_2), named by
 * app/compose/LazyLambda kind 2 and app/referral/ComposableLambdaWrapper kind 1, which nothing builds; it is never made.
 */
package app.learn.ui;

public final class s0_2 {
    public a1.n3_2 s;
    public a1.n3_2 t;

    private s0_2() {
        throw new UnsupportedOperationException("app.learn.ui.s0_2");
    }

    /** The handle state (compile-only: the state is never made). */
    public i0_2 a() {
        throw new UnsupportedOperationException("app.learn.ui.s0_2.a");
    }

    /** The field's layout coordinates (compile-only: the state is never made). */
    public o2.u_2 c() {
        throw new UnsupportedOperationException("app.learn.ui.s0_2.c");
    }
}
