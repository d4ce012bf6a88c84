/*
 * Animates a shared pulse in one of three styles chosen by variant; under reduced motion each
 * style becomes an instant jump or nothing.
 */
package app.learning2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun BlinkLoopJob(
    variant: Int,
    reducedMotion: Boolean,
    pulse: Animatable<Float, AnimationVector1D>
) {
    when (variant) {
        0 -> if (!reducedMotion) {
            // A damping ratio below 1 lets the spring overshoot 1 slightly before settling.
            pulse.animateTo(1f, spring(dampingRatio = 0.78f, stiffness = 300f))
        } else {
            pulse.snapTo(1f)
        }
        1 -> if (!reducedMotion) {
            pulse.animateTo(
                0f,
                keyframes {
                    durationMillis = 650
                    // The keyframes swing the value up to 8 at 260 ms and down to -3 at 440 ms,
                    // then land on 0 at 650 ms.
                    8f at 260
                    -3f at 440
                }
            )
        } else {
            pulse.snapTo(0f)
        }
        else -> {
            // Under reduced motion the looping variant changes nothing and leaves the pulse where
            // it was.
            if (reducedMotion) return
            pulse.snapTo(0f)
            // Fades in, pauses, and restarts until the coroutine is cancelled.
            while (true) {
                pulse.animateTo(1f, tween(1450))
                delay(250)
                pulse.snapTo(0f)
            }
        }
    }
}
