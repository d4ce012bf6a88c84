/*
 * Compile-only stand-in for the Compose foundation TextLinkScope (a: the text layout state, b: the text) (R8 name app.learn.ui.r1_2), named only by
 * app/compose/LazyLambda kind 6 (and its 3-argument constructor), which nothing builds; it is never made.
 */
package app.learn.ui;

public final class r1_2 {
    public a1.a2_2 a;
    public b3.g_2 b;

    private r1_2() {
        throw new UnsupportedOperationException("app.learn.ui.r1_2");
    }

    /** The range of a link within the laid-out text, or null. */
    public static b3.e_2 c(b3.e_2 range, b3.m0_2 layout) {
        throw new UnsupportedOperationException("app.learn.ui.r1_2.c");
    }
}
