/*
 * Stands in for a Compose UI API under the renamed name app.ui.mapping.RowLayoutHelper: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    public static c0.LayoutMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    public static c0.LayoutMeasurePolicy build(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    public static c0.LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.x_2.a(arrangement, alignment, composer, changed);
    }

    public static c0.LayoutMeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    public static c0.LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    public static c0.LayoutMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy or columnMeasurePolicy, by the alignment's kind (see c0.LayoutMeasurePolicy.rowOrColumn). */
    public static c0.LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.LayoutMeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /** As measurePolicy. */
    public static c0.LayoutMeasurePolicy layout(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.LayoutMeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
