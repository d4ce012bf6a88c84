/*
 * Compile-only stand-in for Compose animation-core's InfiniteTransition under the renamed name
 * app.animation.AnimationFrame: startTime (Long.MIN_VALUE before the first frame), the running
 * animations and the isRunning state (finished). Named only by MultiActionLambda kind 11, which
 * nothing builds.
 */
package app.animation;

public final class AnimationFrame {
    public long startTime = Long.MIN_VALUE;
    public final app.collection.AnimationSet animations = new app.collection.AnimationSet();
    public a1.n1_2 finished;
}
