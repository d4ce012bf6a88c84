/*
 * Stands in for androidx.compose.ui.text.font.FontFamily under the renamed name m3.FontFamily
 * (f3.m_2).
 */
package m3;

public class FontFamily extends f3.m_2 {
    public FontFamily(String name) {
        super(name);
    }
}
