/*
 * Tweens a Long state toward a target over 420 ms after delayMs. Each 0-to-1 progress step goes to
 * RangeSliderAction (the value between the start, captured beforehand, and the target, rounded).
 */
package app.learning2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

private suspend fun AnimateValueJob(
    immediate: Boolean,
    target: Long,
    delayMs: Int,
    valueState: MutableState<Long>
) {
    val from = valueState.value.toDouble()
    if (!immediate && valueState.value != target) {
        animate(
            0f,
            1f,
            animationSpec = tween(
                durationMillis = 420,
                delayMillis = delayMs
            ),
            block = RangeSliderAction(from, target, valueState as app.core.MutableComposeState)::invoke
        )
    }
    // Assigning the target afterwards ends on the exact value, whether the animation ran or was
    // skipped.
    valueState.value = target
}
