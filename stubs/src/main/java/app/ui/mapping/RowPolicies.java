/*
 * Stands in for a Compose UI API under the renamed name app.ui.mapping.RowPolicies: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static c0.LayoutMeasurePolicy rowMeasurePolicy(c0.d_2 arrangement, q1.h_2 alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    public static c0.LayoutMeasurePolicy rowPolicy(c0.d_2 arrangement, q1.h_2 alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }
}
