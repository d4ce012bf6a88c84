/*
 * Stands in for androidx.compose.ui.text.TextLayoutInput (obfuscated b3.l0_2): text a, style b,
 * overflow f.
 */
package b3;

public final class l0_2 {
    public final g_2 a;
    public final q0_2 b;
    public final int f;

    public l0_2(g_2 text, q0_2 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
