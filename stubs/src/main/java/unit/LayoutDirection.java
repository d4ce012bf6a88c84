/*
 * Stands in for androidx.compose.ui.unit.LayoutDirection under the renamed name unit.LayoutDirection; n3.m_2
 * implements it.
 */
package unit;

public interface LayoutDirection {
    LayoutDirection Ltr = n3.m_2.Ltr;
    LayoutDirection Rtl = n3.m_2.Rtl;
}
