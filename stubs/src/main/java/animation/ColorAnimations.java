/*
 * Stand-in for Compose animation's animateColorAsState under the renamed name
 * animation.ColorAnimations (t.w0_2): the State holds the target at once.
 */
package animation;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** The State holds the target as the renamed Color its callers read (graphics.ColorValue, an x1.t_2). */
    public static a1.a2_2 animateColor(long targetValue, Object animationSpec, String label, a1.q0_2 composer, int changed, int mask) {
        return a1.v_2.F(new graphics.ColorValue(targetValue), composer);
    }
}
