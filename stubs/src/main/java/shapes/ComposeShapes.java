/*
 * Stands in for a Compose UI API under the renamed name shapes.ComposeShapes: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package shapes;

public final class ComposeShapes {
    private ComposeShapes() {
    }

    public static final x1.r0_2 roundShape = j0.e_2.b(8f);

    public static j0.d_2 rounded(float radius) {
        return j0.e_2.b(radius);
    }
}
