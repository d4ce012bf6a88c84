/*
 * Stands in for androidx.compose.ui.text.font.FontFamily (obfuscated f3.m_2): a named family.
 */
package f3;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
