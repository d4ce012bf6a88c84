/*
 * Stands in for androidx.compose.foundation.layout.ColumnKt under the renamed name
 * app.ui.mapping.x_2 (c0.x_2): a(...) is columnMeasurePolicy.
 */
package app.ui.mapping;

public final class x_2 {
    private x_2() {
    }

    public static c0.LayoutMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return c0.x_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
