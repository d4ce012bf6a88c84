/*
 * Stands in for a Compose UI API under the renamed name app.ui.mapping.RowLayout: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public interface RowLayout extends o2.p0_2 {
    static c0.LayoutMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    static c0.LayoutMeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.x_2.a(arrangement, alignment, composer, changed);
    }

    static c0.LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.x_2.a(arrangement, alignment, composer, changed);
    }

    static c0.LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.x_2.a(arrangement, alignment, composer, changed);
    }

    static c0.LayoutMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.x_2.a(arrangement, alignment, composer, changed);
    }

    static c0.LayoutMeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    static c0.LayoutMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    static c0.LayoutMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy or columnMeasurePolicy, by the alignment's kind (see c0.LayoutMeasurePolicy.rowOrColumn). */
    static c0.LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.LayoutMeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed);
    }

    /** As measurePolicy. */
    static c0.LayoutMeasurePolicy layout(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.LayoutMeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
