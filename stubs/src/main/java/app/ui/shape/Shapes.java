/*
 * Stands in for a Compose UI API under the renamed name app.ui.shape.Shapes: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.shape;

public final class Shapes {
    private Shapes() {
    }

    public static j0.d_2 rounded(float radius) {
        return j0.e_2.b(radius);
    }

    public static j0.d_2 roundedSymmetric(float top, float bottom) {
        return j0.e_2.c(top, bottom);
    }
}
