/*
 * Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (obfuscated o2.p_2).
 */
package o2;

public interface p_2 extends n3.c_2 {
    n3.m_2 getLayoutDirection();
}
