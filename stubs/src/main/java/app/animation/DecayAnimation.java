/*
 * Compile-only stand-in for the AnimationSpec<Float> a snapping fling animates to its target with,
 * under the renamed name app.animation.DecayAnimation (AnimationKt.animateTo takes it). Named only by
 * app/matrix/FlingUtils.kt and FlingSettler.kt, which stay out of the build.
 */
package app.animation;

public interface DecayAnimation {
}
