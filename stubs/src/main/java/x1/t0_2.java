/*
 * Stands in for androidx.compose.ui.graphics.SolidColor (obfuscated x1.t0_2): a brush of one color.
 */
package x1;

public final class t0_2 extends p_2 {
    public final long a;

    public t0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0_2 && ((t0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
