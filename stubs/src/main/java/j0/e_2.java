/*
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated j0.e_2): a is
 * CircleShape, a() the 50% (pill) shape, b(dp) RoundedCornerShape(dp), c(top, bottom) one with
 * top corners and bottom corners.
 */
package j0;

public final class e_2 {
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float radius) {
        return new d_2(radius, radius, radius, radius, false);
    }

    public static d_2 c(float top, float bottom) {
        return new d_2(top, top, bottom, bottom, false);
    }
}
