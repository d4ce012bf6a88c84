/*
 * Stands in for androidx.compose.foundation.layout.RowKt under the renamed name app.ui.mapping.c2_2
 * (c0.c2_2): a(...) is rowMeasurePolicy.
 */
package app.ui.mapping;

public final class c2_2 {
    private c2_2() {
    }

    public static c0.LayoutMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return c0.c2_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
