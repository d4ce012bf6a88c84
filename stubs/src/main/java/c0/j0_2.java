/*
 * Stands in for androidx.compose.foundation.layout.FixedIntInsets (obfuscated c0.j0_2): the same
 * inset in px on every side (WindowInsets(0) as the code makes it).
 */
package c0;

public final class j0_2 implements w2_2 {
    public final int a;

    public j0_2(int all) {
        this.a = all;
    }

    @Override
    public int left(Object density, n3.m_2 layoutDirection) {
        return a;
    }

    @Override
    public int top(Object density) {
        return a;
    }

    @Override
    public int right(Object density, n3.m_2 layoutDirection) {
        return a;
    }

    @Override
    public int bottom(Object density) {
        return a;
    }
}
