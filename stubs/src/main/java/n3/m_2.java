/*
 * Stands in for androidx.compose.ui.unit.LayoutDirection (obfuscated n3.m_2).
 */
package n3;

public enum m_2 {
    Ltr,
    Rtl
}
