/*
 * Stands in for androidx.compose.foundation.layout.UnionInsets / ExcludeInsets (obfuscated c0.g0_2):
 * two insets combined side by side by their maximum.
 */
package c0;

/**
 * Each side takes the larger of the two insets, as Compose's union does; Compose's exclusion
 * instead subtracts, floored at zero.
 */
public final class g0_2 implements w2_2 {
    public final w2_2 a;
    public final w2_2 b;

    public g0_2(w2_2 first, w2_2 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public int left(Object density, n3.m_2 layoutDirection) {
        return Math.max(a.left(density, layoutDirection), b.left(density, layoutDirection));
    }

    @Override
    public int top(Object density) {
        return Math.max(a.top(density), b.top(density));
    }

    @Override
    public int right(Object density, n3.m_2 layoutDirection) {
        return Math.max(a.right(density, layoutDirection), b.right(density, layoutDirection));
    }

    @Override
    public int bottom(Object density) {
        return Math.max(a.bottom(density), b.bottom(density));
    }
}
