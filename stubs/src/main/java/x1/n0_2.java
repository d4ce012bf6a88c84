/*
 * Stands in for androidx.compose.ui.graphics.RectangleShape (obfuscated x1.n0_2).
 */
package x1;

public final class n0_2 implements r0_2 {
    @Override
    public b0_2 a(long size, n3.m_2 layoutDirection, Object density) {
        return new i0_2(new w1.c_2(0f, 0f, w1.e_2.width(size), w1.e_2.height(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
