/*
 * Compile-only stand-in for a Compose foundation text link's interaction state (b: the focused/hovered/pressed bits) (R8 name app.learn.ui.t0_2), named only by
 * app/compose/LazyLambda kind 5, which nothing builds; it is never made.
 */
package app.learn.ui;

public final class t0_2 {
    public a1.x1_2 b;

    private t0_2() {
        throw new UnsupportedOperationException("app.learn.ui.t0_2");
    }
}
