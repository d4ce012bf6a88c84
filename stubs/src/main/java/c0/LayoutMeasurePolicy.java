/*
 * Stands in for the measure policies of Row, Column and Box (RowColumnMeasurePolicy,
 * BoxMeasurePolicy), one class because the code's renamed names cross between them. It keeps the
 * kind and the arrangement/alignment as data; measuring stacks the children along the main axis.
 */
package c0;

import java.util.Arrays;

public final class LayoutMeasurePolicy implements e2_2, y_2, MeasurePolicyAliases {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public o2.q0_2 d(o2.t1_2 scope, java.util.List<?> measurables, long constraints) {
        long loose = n3.a_2.a(0, 0, 0, 0, 10, constraints);
        int width = 0;
        int height = 0;
        o2.g1_2[] placeables = new o2.g1_2[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((o2.o0_2) measurables.get(i)).e(loose);
            if ("row".equals(kind)) {
                width += placeables[i].a;
                height = Math.max(height, placeables[i].b);
            } else if ("column".equals(kind)) {
                height += placeables[i].b;
                width = Math.max(width, placeables[i].a);
            } else {
                width = Math.max(width, placeables[i].a);
                height = Math.max(height, placeables[i].b);
            }
        }
        width = Math.max(n3.a_2.minWidth(constraints), Math.min(width, n3.a_2.maxWidth(constraints)));
        height = Math.max(n3.a_2.minHeight(constraints), Math.min(height, n3.a_2.maxHeight(constraints)));
        return new o2.q0_2(width, height, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutMeasurePolicy && ((LayoutMeasurePolicy) other).kind.equals(kind)
                && java.util.Objects.equals(((LayoutMeasurePolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((LayoutMeasurePolicy) other).alignment, alignment)
                && ((LayoutMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{kind, arrangement, alignment, propagateMinConstraints});
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }

    /**
     * The Row or Column measure policy, told apart by the alignment's kind: a vertical alignment
     * (q1.h_2) makes a row, any other a column. The code's renamed policy helpers
     * (RowLayout.measurePolicy, ColumnPolicies.measurePolicy, ...) serve both under one name.
     */
    public static LayoutMeasurePolicy rowOrColumn(Object arrangement, Object alignment, Object composer, int changed) {
        return alignment instanceof q1.h_2 ? c2_2.a(arrangement, alignment, composer, changed)
                : x_2.a(arrangement, alignment, composer, changed);
    }
}
