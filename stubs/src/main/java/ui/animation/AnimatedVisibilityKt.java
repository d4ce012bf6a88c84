/*
 * Stand-in for Compose animation's AnimatedVisibility under the renamed name
 * ui.animation.AnimatedVisibilityKt: the content shows only while visible (t.x_2).
 */
package ui.animation;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, a1.q0_2 composer, int changed, int mask) {
        t.x_2.b(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
