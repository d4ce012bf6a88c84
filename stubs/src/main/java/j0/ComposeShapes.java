/*
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name
 * j0.ComposeShapes (j0.e_2): a CircleShape, b(dp) RoundedCornerShape(dp).
 */
package j0;

public final class ComposeShapes {
    public static final d_2 a = e_2.a;

    private ComposeShapes() {
    }

    public static d_2 b(float radius) {
        return e_2.b(radius);
    }
}
