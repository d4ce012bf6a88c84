/*
 * Plays a one-shot linear pulse after a delay when a flag turns true. While it runs, the
 * Animatable is published through pulseState so other code can read it.
 */
package app.learning2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun TimedFlagJob(
    value: Boolean,
    notifySignal: MutableState<Boolean>?,
    delayMs: Int,
    durationMs: Int,
    valueState: MutableState<Boolean>,
    pulseState: MutableState<Animatable<Float, AnimationVector1D>?>
) {
    // The pulse plays only on a false-to-true edge, and only if the optional signal is not already
    // raised.
    val shouldAnimate = value && !valueState.value && notifySignal?.value != true
    valueState.value = value
    if (shouldAnimate) {
        delay(delayMs.toLong())
        notifySignal?.value = true
        val pulse = Animatable(0f)
        pulseState.value = pulse
        try {
            pulse.animateTo(1f, tween(durationMs, easing = LinearEasing))
        } finally {
            pulseState.value = null
        }
    }
}
