/*
 * Stands in for a Compose UI API under the renamed name app.ui.mapping.BoxLayout: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.mapping;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void Box(q1.q_2 m, a1.q0_2 composer, int changed) { c0.r_2.a(m, composer, changed); }

    public static void box(q1.q_2 m, a1.q0_2 composer, int changed) { c0.r_2.a(m, composer, changed); }

    public static c0.LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.r_2.d(alignment, propagateMinConstraints);
    }

    public static c0.LayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.r_2.d(alignment, propagateMinConstraints);
    }

    public static c0.LayoutMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return c0.r_2.d(alignment, propagateMinConstraints);
    }

    public static void emptyBox(q1.q_2 m, a1.q0_2 composer, int changed) { c0.r_2.a(m, composer, changed); }

    public static c0.LayoutMeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return c0.r_2.d(alignment, propagateMinConstraints);
    }

    public static c0.LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.r_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void layout(q1.q_2 m, a1.q0_2 composer, int changed) {
        c0.r_2.a(m, composer, changed);
    }
}
