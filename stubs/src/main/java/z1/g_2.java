/*
 * Stands in for androidx.compose.ui.graphics.drawscope.Fill (obfuscated z1.g_2): a is the Fill style.
 */
package z1;

public final class g_2 extends drawing.DrawStyle {
    public static final e_2 a = new g_2();

    private g_2() {
    }
}
