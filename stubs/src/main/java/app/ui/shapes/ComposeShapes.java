/*
 * Stands in for a Compose UI API under the renamed name app.ui.shapes.ComposeShapes: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.shapes;

public final class ComposeShapes {
    private ComposeShapes() {
    }

    public static final x1.r0_2 CIRCLE = j0.e_2.a;

    public static j0.d_2 rounded(float radius) {
        return j0.e_2.b(radius);
    }
}
