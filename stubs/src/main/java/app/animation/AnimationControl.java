/*
 * Compile-only stand-in for Compose animation-core's AnimationScope under the renamed name
 * app.animation.AnimationControl: the per-frame scope of a fling animation; cancel stops the
 * animation. Named only by app/matrix/FlingUtils.kt, which stays out of the build.
 */
package app.animation;

public final class AnimationControl {
    public void cancel() {
        throw new UnsupportedOperationException("AnimationControl.cancel: fling animation not in the tree");
    }
}
