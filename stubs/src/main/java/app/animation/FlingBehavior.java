/*
 * Compile-only stand-in for Compose animation-core's DecayAnimationSpec<Float> under the renamed name
 * app.animation.FlingBehavior (AnimationKt.animateDecay takes it); spec is its float decay spec.
 * Named only by app/matrix/FlingUtils.kt and FlingSettler.kt, which stay out of the build.
 */
package app.animation;

public interface FlingBehavior {
    Object getSpec();
}
