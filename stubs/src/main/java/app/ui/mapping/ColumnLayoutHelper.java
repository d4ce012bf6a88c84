/*
 * Stands in for androidx.compose.foundation.layout.ColumnKt under the renamed name
 * app.ui.mapping.ColumnLayoutHelper: columnPolicy is columnMeasurePolicy (c0.x_2.a).
 */
package app.ui.mapping;

public final class ColumnLayoutHelper {
    private ColumnLayoutHelper() {
    }

    public static c0.LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.x_2.a(arrangement, alignment, composer, changed);
    }
}
