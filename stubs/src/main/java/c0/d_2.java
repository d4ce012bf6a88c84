/*
 * Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated c0.d_2).
 * c(density, totalSize, sizes, layoutDirection, outPositions) is arrange.
 */
package c0;

public interface d_2 extends HorizontalArrangementAliases {
    /** Space between items in dp (0 when the arrangement is not spacedBy). */
    float spacing();

    default void c(Object density, int totalSize, int[] sizes, n3.m_2 layoutDirection, int[] outPositions) {
        Arrangements.arrange(this, ((n3.c_2) density).V(spacing()), totalSize, sizes, layoutDirection == n3.m_2.Rtl, outPositions);
    }
}
