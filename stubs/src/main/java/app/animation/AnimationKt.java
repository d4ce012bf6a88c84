/*
 * Stand-in for Compose animation-core helpers under the renamed name app.animation.AnimationKt:
 * frameScale is the duration scale of the context's MotionDurationScale (1 here: nothing is
 * slowed), bindCanceller attaches a job handle to an animation state.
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
}
