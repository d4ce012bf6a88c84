/*
 * Stands in for a Compose UI API under the renamed name shapes.Shapes: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static final x1.r0_2 pill = j0.e_2.a();
}
