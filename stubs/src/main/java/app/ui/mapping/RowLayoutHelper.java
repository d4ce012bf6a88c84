/*
 * Stands in for a Compose UI API under the renamed name app.ui.mapping.RowLayoutHelper: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    public static c0.LayoutMeasurePolicy a(c0.d_2 arrangement, q1.h_2 alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    public static c0.LayoutMeasurePolicy build(c0.d_2 arrangement, q1.h_2 alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    public static c0.LayoutMeasurePolicy columnMeasurePolicy(c0.f_2 arrangement, q1.g_2 alignment, Object composer, int changed) {
        return c0.x_2.a(arrangement, alignment, composer, changed);
    }

    public static c0.LayoutMeasurePolicy row(c0.d_2 arrangement, q1.h_2 alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    public static c0.LayoutMeasurePolicy rowMeasurePolicy(c0.d_2 arrangement, q1.h_2 alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }

    public static c0.LayoutMeasurePolicy rowPolicy(c0.d_2 arrangement, q1.h_2 alignment, Object composer, int changed) {
        return c0.c2_2.a(arrangement, alignment, composer, changed);
    }
}
