/*
 * Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (obfuscated x1.m_2): a tint color
 * and a blend mode.
 */
package x1;

public class m_2 {
    public final long a;
    public final int b;

    public m_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
