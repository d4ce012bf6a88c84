/*
 * Stands in for androidx.compose.foundation.layout.RowKt (obfuscated c0.c2_2): a(...) is
 * rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
 */
package c0;

public final class c2_2 {
    private c2_2() {
    }

    public static LayoutMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new LayoutMeasurePolicy("row", horizontalArrangement, verticalAlignment, false);
    }
}
