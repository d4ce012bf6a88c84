/*
 * Stands in for androidx.compose.foundation.layout.RowKt under the renamed name app.ui.mapping.c2_2
 * (c0.c2_2): a(...) is rowMeasurePolicy.
 */
package app.ui.mapping;

public final class c2_2 {
    private c2_2() {
    }

    public static c0.LayoutMeasurePolicy a(c0.d_2 horizontalArrangement, q1.h_2 verticalAlignment, Object composer, int changed) {
        return c0.c2_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
