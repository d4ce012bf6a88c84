/*
 * Stands in for a Compose UI API under the renamed name shape.ComposeShapes: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package shape;

public final class ComposeShapes {
    private ComposeShapes() {
    }

    public static final x1.r0_2 Default = j0.e_2.b(8f);

    public static final x1.r0_2 PILL = j0.e_2.a();

    public static final x1.r0_2 circle = j0.e_2.a;

    public static j0.d_2 rounded(float radius) {
        return j0.e_2.b(radius);
    }

    public static j0.d_2 roundedCorner(float radius) {
        return j0.e_2.b(radius);
    }

    /** CircleShape (j0.e_2.a), under the name the code reads it by. */
    public static final j0.d_2 INSTANCE = j0.e_2.a;
}
