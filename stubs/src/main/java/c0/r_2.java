/*
 * Stands in for androidx.compose.foundation.layout.BoxKt (obfuscated c0.r_2): d(alignment,
 * propagateMinConstraints) is maybeCachedBoxMeasurePolicy, a(modifier, composer, changed) is the
 * empty Box(modifier).
 */
package c0;

public final class r_2 {
    private r_2() {
    }

    public static void a(q1.q_2 modifier, a1.q0_2 composer, int changed) {
        q2.UiNodes.node(composer, d(q1.b_2.a, false), modifier, null);
    }

    public static LayoutMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy("box", null, alignment, propagateMinConstraints);
    }
}
