/*
 * Stand-in for Compose animation-core's Animatable(Float) under the renamed name
 * animation.AnimationKt (animatableOf).
 */
package animation;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static u.b_2 animatableOf(float initialValue) {
        return u.c_2.a(initialValue);
    }
}
