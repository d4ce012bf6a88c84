/*
 * Stands in for androidx.compose.ui.BiasAlignment (obfuscated q1.i_2): a 2-D alignment given by a
 * horizontal and a vertical bias in -1..1.
 */
package q1;

public final class i_2 implements d_2, AlignmentAliases {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public float horizontalBias() {
        return a;
    }

    @Override
    public float verticalBias() {
        return b;
    }

    /** Offset of a box of size within space along one axis: (space - size) / 2 * (1 + bias). */
    public static int align(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a && ((i_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + a + ", " + b + ")";
    }
}
