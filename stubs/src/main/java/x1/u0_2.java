/*
 * Stands in for androidx.compose.ui.graphics.TransformOrigin (obfuscated x1.u0_2): pivot fractions
 * packed like an Offset; boxed in a.
 */
package x1;

public final class u0_2 {
    public final long a;

    public u0_2(long packed) {
        this.a = packed;
    }

    /** pivotFractionX. */
    public static float b(long origin) {
        return Float.intBitsToFloat((int) (origin >> 32));
    }

    /** pivotFractionY. */
    public static float c(long origin) {
        return Float.intBitsToFloat((int) origin);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && ((u0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
