/*
 * Stands in for androidx.compose.ui.unit.LayoutDirection under the renamed name app.ui.unit.LayoutDirection; n3.m_2
 * implements it.
 */
package app.ui.unit;

public interface LayoutDirection {
    LayoutDirection Ltr = n3.m_2.Ltr;
    LayoutDirection Rtl = n3.m_2.Rtl;
}
