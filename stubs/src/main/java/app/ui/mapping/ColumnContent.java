/*
 * Stands in for a Compose UI API under the renamed name app.ui.mapping.ColumnContent: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public interface ColumnContent extends o2.p0_2 {
    static c0.LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return c0.x_2.a(arrangement, alignment, composer, changed);
    }
}
