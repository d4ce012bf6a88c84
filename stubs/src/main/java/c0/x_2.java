/*
 * Stands in for androidx.compose.foundation.layout.ColumnKt (obfuscated c0.x_2): a(...) is
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
 */
package c0;

public final class x_2 {
    private x_2() {
    }

    public static LayoutMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new LayoutMeasurePolicy("column", verticalArrangement, horizontalAlignment, false);
    }
}
