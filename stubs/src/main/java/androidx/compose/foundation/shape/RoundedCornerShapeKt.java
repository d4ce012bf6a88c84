/*
 * Stands in for a Compose UI API under the renamed name androidx.compose.foundation.shape.RoundedCornerShapeKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static j0.d_2 RoundedCornerShape(float radius) {
        return j0.e_2.b(radius);
    }
}
