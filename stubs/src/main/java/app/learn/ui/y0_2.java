/*
 * Compile-only stand-in for a Compose foundation text link's style holder (a: the style transform, b: the current style) (R8 name app.learn.ui.y0_2), named only by
 * app/compose/LazyLambda kind 5, which nothing builds; it is never made.
 */
package app.learn.ui;

public final class y0_2 {
    public ra.c_2 a;
    public Object b;

    private y0_2() {
        throw new UnsupportedOperationException("app.learn.ui.y0_2");
    }
}
