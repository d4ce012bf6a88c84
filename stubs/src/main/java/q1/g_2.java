/*
 * Stands in for androidx.compose.ui.Alignment.Horizontal (obfuscated q1.g_2, as
 * BiasAlignment.Horizontal): a horizontal bias in -1 (start) .. 1 (end).
 */
package q1;

public final class g_2 implements HorizontalAlignmentAliases {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(" + a + ")";
    }
}
