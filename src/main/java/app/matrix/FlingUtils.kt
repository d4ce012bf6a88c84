/*
 * Drives the animations behind a fling and turns their progress into a FlingResult.
 * flingWithSpring and flingWithDecay each pass a DispatchScrollContinuation that shares a FloatRef
 * with an AnimationKt driver. Each returns the remaining velocity minus that ref as the result
 * velocity. dispatchScrollDelta is the per-delta step: it scrolls, reports what was consumed, and
 * cancels the animation control when the scroll did not take the delta. clampToLimit keeps a final
 * velocity within a starting one.
 */
package app.matrix

import app.animation.AnimationControl
import app.animation.AnimationKt
import app.animation.DecayAnimation
import app.animation.FloatProvider
import app.animation.FlingBehavior
import app.callback.ValueCallback
import app.scroll.ScrollScope
import kotlin.jvm.internal.Ref.FloatRef
import java.util.concurrent.CancellationException
import kotlin.math.abs

val MaxVelocity = 400f

suspend fun flingWithSpring(
    scrollScope: ScrollScope,
    remainingVelocity: Float,
    animation: FloatProvider,
    flingBehavior: FlingBehavior,
    onDelta: ValueCallback
): FlingResult {
    // The continuation fills this in while the animation runs, and the result subtracts it from
    // remainingVelocity.
    val ref = FloatRef()
    AnimationKt.animateDecay(
        animation,
        flingBehavior,
        (animation.velocity().toFloat() != 0f),
        DispatchScrollContinuation(remainingVelocity, ref, scrollScope, onDelta, 0)
    )
    return FlingResult(
        velocity = remainingVelocity - ref.element,
        animation = animation
    )
}

suspend fun flingWithDecay(
    scrollScope: ScrollScope,
    remainingVelocity: Float,
    arg: Float,
    animation: FloatProvider,
    decayAnimation: DecayAnimation,
    onDelta: ValueCallback
): FlingResult {
    val ref = FloatRef()
    // This is read before animateTo so that the velocity after the animation can be clamped
    // against it.
    val currentVelocity = animation.velocity().toFloat()
    val hasVelocity = (animation.velocity().toFloat() != 0f)

    AnimationKt.animateTo(
        animation,
        remainingVelocity,
        decayAnimation,
        hasVelocity,
        DispatchScrollContinuation(arg, ref, scrollScope, onDelta, 1)
    )
    // The copied state keeps the post-animation velocity from going past the starting velocity.
    // For example, a start of 300 and an end of 350 gives 300, and a start of 0 gives 0.
    return FlingResult(
        velocity = remainingVelocity - ref.element,
        animation = AnimationKt.copyState(
                animation,
                0f,
                clampToLimit(
                    animation.velocity().toFloat(),
                    currentVelocity
                ),
                29
            )
    )
}

// Scrolls by the delta and cancels the animation when the scroll could not consume it.
fun dispatchScrollDelta(
    net: AnimationControl,
    scrollScope: ScrollScope,
    onDelta: ValueCallback,
    delta: Float
) {
    // A cancelled scroll counts as nothing consumed, and it also stops the animation.
    val consumed = try {
        scrollScope.scrollBy(delta)
    } catch (e: CancellationException) {
        net.cancel()
        0f
    }
    // The callback is always called, even when the consumed amount is 0.
    onDelta(consumed)
    val reduced = delta - consumed
    // A leftover above half a unit cancels the animation. For example, a delta of 10 with 9
    // consumed leaves 1 and cancels, while a leftover of 0.3 keeps the animation running.
    if (abs(reduced) > 0.5f) {
        net.cancel()
    }
}

// Keeps value from going past limit in the limit's direction; a zero limit yields zero.
fun clampToLimit(value: Float, limit: Float): Float {
    // For example, a limit of -5 with a value of -8 gives -5, and a value of -3 stays -3.
    return if (limit == 0f) 0f
    else if (if (limit > 0f) value > limit else value < limit) limit
    else value
}
