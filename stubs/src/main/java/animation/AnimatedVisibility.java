/*
 * Stand-in for Compose animation's AnimatedContent under the renamed name
 * animation.AnimatedVisibility (animate): the content for the current target state only (t.i_2).
 */
package animation;

public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    public static void animate(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, a1.q0_2 composer, int changed, int mask) {
        t.i_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask);
    }
}
