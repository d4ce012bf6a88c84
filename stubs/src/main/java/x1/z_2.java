/*
 * Stands in for the graphics-layer holder of a GraphicsContext (obfuscated x1.z_2): the layer b.
 */
package x1;

public final class z_2 {
    public final y_2 a;
    public final a2.d_2 b;

    public z_2(y_2 context) {
        this.a = context;
        this.b = context.a();
    }
}
