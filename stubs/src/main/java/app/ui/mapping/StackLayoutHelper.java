/*
 * Stands in for the Row/Column measure policies under the renamed name
 * app.ui.mapping.StackLayoutHelper (see c0.LayoutMeasurePolicy.rowOrColumn).
 */
package app.ui.mapping;

public final class StackLayoutHelper {
    private StackLayoutHelper() {
    }

    public static c0.LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.LayoutMeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
