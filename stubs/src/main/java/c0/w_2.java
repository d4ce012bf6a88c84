/*
 * Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated c0.w_2):
 * the measure scope a and the constraints b; c() is maxWidth in dp.
 */
package c0;

public final class w_2 extends app.ui.mapping.BoxConstraintsScope implements u_2 {
    public final o2.t1_2 a;
    public final long b;

    public w_2(o2.t1_2 scope, long constraints) {
        super(constraints);
        this.a = scope;
        this.b = constraints;
    }

    /** maxWidth in dp (Infinity when unbounded). */
    @Override
    public final float c() {
        int max = n3.a_2.maxWidth(b);
        return max == n3.a_2.INFINITY ? Float.POSITIVE_INFINITY : a.B0(max);
    }

    /** maxHeight in dp (Infinity when unbounded). */
    @Override
    public final float d() {
        int max = n3.a_2.maxHeight(b);
        return max == n3.a_2.INFINITY ? Float.POSITIVE_INFINITY : a.B0(max);
    }
}
