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

    /**
     * placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): the
     * stand-in measurables carry no BoxChildData, so the box's alignment places every child.
     */
    public static void b(o2.f1_2 scope, o2.g1_2 placeable, o2.o0_2 measurable, n3.m_2 layoutDirection, int boxWidth,
            int boxHeight, q1.d_2 alignment) {
        float horizontal = layoutDirection == n3.m_2.Rtl ? -alignment.horizontalBias() : alignment.horizontalBias();
        int x = Math.round((boxWidth - placeable.a) / 2f * (1 + horizontal));
        int y = Math.round((boxHeight - placeable.b) / 2f * (1 + alignment.verticalBias()));
        o2.f1_2.j(scope, placeable, x, y);
    }
}
