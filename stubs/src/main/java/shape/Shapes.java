/*
 * Stands in for a Compose UI API under the renamed name shape.Shapes: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static j0.d_2 rounded(float radius) {
        return j0.e_2.b(radius);
    }
}
