/*
 * Stand-in for Compose animation's animateColorAsState under the renamed name
 * animation.ColorAnimations (t.w0_2): the State holds the target at once.
 */
package animation;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static a1.a2_2 animateColor(long targetValue, Object animationSpec, String label, a1.q0_2 composer, int changed, int mask) {
        return t.w0_2.a(targetValue, animationSpec, label, composer, changed, mask);
    }
}
