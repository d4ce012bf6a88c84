/*
 * Stands in for androidx.compose.foundation.layout.BoxKt under the renamed name app.ui.mapping.r_2
 * (c0.r_2): d(alignment, propagateMinConstraints) is the box policy, a(modifier, composer, changed)
 * an empty Box.
 */
package app.ui.mapping;

public final class r_2 {
    private r_2() {
    }

    public static void a(q1.q_2 modifier, a1.q0_2 composer, int changed) {
        c0.r_2.a(modifier, composer, changed);
    }

    public static c0.LayoutMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return c0.r_2.d(alignment, propagateMinConstraints);
    }
}
