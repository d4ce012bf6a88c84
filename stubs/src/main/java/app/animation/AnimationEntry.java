/*
 * Compile-only stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState
 * under the renamed name app.animation.AnimationEntry: reset (start over on the next frame), done,
 * the play-time offset, the animation spec, the value state and the running flag. Named only by
 * MultiActionLambda kind 11, which nothing builds.
 */
package app.animation;

public final class AnimationEntry {
    public boolean reset;
    public boolean done;
    public long offset;
    public Spec spec;
    public a1.n1_2 value;
    public Running running;

    /** The entry's animation (a TargetBasedAnimation). */
    public static final class Spec {
        public Object initialValue;

        public Object valueAt(long playTimeNanos) {
            throw new UnsupportedOperationException("AnimationEntry.Spec.valueAt: animation spec not in the tree");
        }

        public boolean isFinishedAt(long playTimeNanos) {
            throw new UnsupportedOperationException("AnimationEntry.Spec.isFinishedAt: animation spec not in the tree");
        }
    }

    /** The transition's running flag holder. */
    public static final class Running {
        public a1.n1_2 state;
    }
}
