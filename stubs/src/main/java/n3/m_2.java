/*
 * Stands in for androidx.compose.ui.unit.LayoutDirection (obfuscated n3.m_2).
 */
package n3;

public enum m_2 implements unit.LayoutDirection, app.ui.unit.LayoutDirection {
    Ltr,
    Rtl
}
