/*
 * Stands in for a Compose UI API under the renamed name app.scroll.AnimationKt: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.scroll;

public final class AnimationKt {
    private AnimationKt() {
    }

    /**
     * One animation frame (doAnimationFrameWithScale): the stand-in animations reach their target at
     * once, so the frame writes the target into the scope and the state, ends the run and hands the
     * scope to block.
     */
    public static void applyFrame(ScrollCanceller scope, long frameTimeNanos, float durationScale, ScrollEffect animation,
            FloatProvider state, ra.c_2 block) {
        scope.value = animation.targetValue;
        state.value = animation.targetValue;
        scope.isRunning = false;
        state.isRunning = false;
        block.invoke(scope);
    }

}
