/*
 * Stand-in for Compose animation-core's animate*AsState (obfuscated u.d_2): b animateFloatAsState,
 * a animateDpAsState (its State holds a Dp, n3.f_2). The State holds the target at once.
 */
package u;

public final class d_2 {
    private d_2() {
    }

    public static a1.a2_2 b(float targetValue, Object animationSpec, String label, a1.q0_2 composer, int changed, int mask) {
        return a1.v_2.F(targetValue, composer);
    }

    public static a1.a2_2 a(float targetValue, Object animationSpec, String label, a1.q0_2 composer, int changed, int mask) {
        return a1.v_2.F(new n3.f_2(targetValue), composer);
    }
}
