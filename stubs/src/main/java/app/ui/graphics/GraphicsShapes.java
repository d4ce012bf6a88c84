/*
 * Stands in for a Compose UI API under the renamed name app.ui.graphics.GraphicsShapes: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.graphics;

public final class GraphicsShapes {
    private GraphicsShapes() {
    }

    public static final x1.r0_2 RECTANGLE = x1.b0_2.b;
}
