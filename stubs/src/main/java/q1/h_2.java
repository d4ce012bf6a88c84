/*
 * Stands in for androidx.compose.ui.Alignment.Vertical (obfuscated q1.h_2, as
 * BiasAlignment.Vertical): a vertical bias in -1 (top) .. 1 (bottom).
 */
package q1;

public final class h_2 implements VerticalAlignmentAliases {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Vertical(" + a + ")";
    }
}
