/*
 * Stands in for androidx.compose.foundation.layout.SpacerMeasurePolicy: a leaf node takes its
 * minimum constraints. Also used for the other leaf nodes the stand-in emits.
 */
package c0;

public final class SpacerPolicy implements o2.p0_2 {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    private SpacerPolicy() {
    }

    @Override
    public o2.q0_2 d(o2.t1_2 scope, java.util.List<?> measurables, long constraints) {
        return new o2.q0_2(n3.a_2.minWidth(constraints), n3.a_2.minHeight(constraints), null);
    }
}
