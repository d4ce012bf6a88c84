/*
 * Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (obfuscated c0.t0_2):
 * ColumnScope.align(alignment).
 */
package c0;

public final class t0_2 extends q1.Element {
    public t0_2(q1.g_2 alignment) {
        super("align", alignment);
    }
}
