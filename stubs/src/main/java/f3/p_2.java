/*
 * Stands in for androidx.compose.ui.text.font.FontFamily.Companion (obfuscated f3.p_2): b Default,
 * c Monospace.
 */
package f3;

public final class p_2 {
    public static final m_2 b = new m_2("Default");
    public static final m_2 c = new m_2("Monospace");

    private p_2() {
    }
}
