/*
 * Compile-only stand-in for a Compose foundation text-field decoration state read by its draw block (flags s and t) (R8 name app.learn.ui.s0_2), named only by
 * app/compose/LazyLambda kind 2, which nothing builds; it is never made.
 */
package app.learn.ui;

public final class s0_2 {
    public a1.n3_2 s;
    public a1.n3_2 t;

    private s0_2() {
        throw new UnsupportedOperationException("app.learn.ui.s0_2");
    }
}
