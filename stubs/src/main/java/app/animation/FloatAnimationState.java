/*
 * Compile-only stand-in for Compose animation-core's AnimationVector1D under the renamed name
 * app.animation.FloatAnimationState: one float, value. Named only by app/matrix/FlingSettler.kt,
 * which stays out of the build.
 */
package app.animation;

public final class FloatAnimationState {
    public final float value;

    public FloatAnimationState(float value) {
        this.value = value;
    }
}
