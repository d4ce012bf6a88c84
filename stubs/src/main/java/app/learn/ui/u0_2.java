/*
 * Compile-only stand-in for a Compose foundation text node's inline-content placeholders (b: the placements supplier) (R8 name app.learn.ui.u0_2), named only by
 * app/compose/LazyLambda kind 3, which nothing builds; it is never made.
 */
package app.learn.ui;

public final class u0_2 {
    public Object b;

    private u0_2() {
        throw new UnsupportedOperationException("app.learn.ui.u0_2");
    }
}
