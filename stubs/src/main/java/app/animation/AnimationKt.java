/*
 * Stand-in for Compose animation-core helpers under the renamed name app.animation.AnimationKt:
 * frameScale is the duration scale of the context's MotionDurationScale (1 here: nothing is
 * slowed), bindCanceller attaches a job handle to an animation state. animateDecay, animateTo
 * (AnimationState.animateDecay/animateTo with a per-frame block), copyState (AnimationState.copy with
 * a default mask) and animationState (AnimationState(value, velocity) with a default mask) are
 * compile-only: only app/matrix/FlingUtils.kt and FlingSettler.kt, which stay out of the build, call
 * them.
 */
package app.animation;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static float frameScale(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    public static void bindCanceller(ScrollCanceller canceller, FloatProvider state) {
        canceller.current = state.valueState;
    }

    public static void animateDecay(FloatProvider state, FlingBehavior animationSpec, boolean sequentialAnimation,
            kotlin.jvm.functions.Function1<? super AnimationControl, ?> block) {
        throw new UnsupportedOperationException("AnimationKt.animateDecay: fling animation not in the tree");
    }

    public static void animateTo(FloatProvider state, float targetValue, DecayAnimation animationSpec,
            boolean sequentialAnimation, kotlin.jvm.functions.Function1<? super AnimationControl, ?> block) {
        throw new UnsupportedOperationException("AnimationKt.animateTo: fling animation not in the tree");
    }

    public static FloatProvider copyState(FloatProvider state, float value, float velocity, int mask) {
        throw new UnsupportedOperationException("AnimationKt.copyState: fling animation not in the tree");
    }

    public static FloatProvider animationState(float initialValue, float initialVelocity, int mask) {
        throw new UnsupportedOperationException("AnimationKt.animationState: fling animation not in the tree");
    }
}
