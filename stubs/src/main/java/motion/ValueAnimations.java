/*
 * Stand-in for Compose animation-core's animateFloatAsState / animateDpAsState under the renamed
 * name motion.ValueAnimations (u.d_2): the State holds the target at once.
 */
package motion;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static a1.a2_2 animateFloat(float targetValue, Object animationSpec, String label, a1.q0_2 composer, int changed, int mask) {
        return u.d_2.b(targetValue, animationSpec, label, composer, changed, mask);
    }

    /** The State holds the target as the renamed Dp its callers read (unit.DpValue, an n3.f_2). */
    public static a1.a2_2 animateDp(float targetValue, Object animationSpec, String label, a1.q0_2 composer, int changed, int mask) {
        return a1.v_2.F(new unit.DpValue(targetValue), composer);
    }
}
