/*
 * Stand-in for Compose UI's VectorPainter helpers (obfuscated d2.b_2): a builds a group component
 * from a vector group.
 */
package d2;

public final class b_2 {
    private b_2() {
    }

    public static void a(c_2 component, f0_2 group) {
        component.group = group;
    }
}
