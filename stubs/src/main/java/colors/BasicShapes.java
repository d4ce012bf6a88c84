/*
 * Stands in for a Compose UI API under the renamed name colors.BasicShapes: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package colors;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final x1.r0_2 rectangle = x1.b0_2.b;
}
