/*
 * Stand-in for Compose animation-core's Transition.animateFloat under the renamed name
 * animation.AnimationStateKt: the State holds the value for the target state at once.
 */
package animation;

public final class AnimationStateKt {
    private AnimationStateKt() {
    }

    public static a1.a2_2 animateFloat(float targetValue, TransitionState transition, String label, a1.q0_2 composer, int changed, int mask) {
        return a1.v_2.F(targetValue, composer);
    }
}
