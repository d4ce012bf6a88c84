/*
 * Fades content in over 320 ms when it opens after being closed. The previous open state is kept
 * in wasOpen.
 */
package app.learning2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

private suspend fun ToggleFadeJob(
    open: Boolean,
    alpha: Animatable<Float, AnimationVector1D>,
    reducedMotion: Boolean,
    wasOpen: MutableState<Boolean>
) {
    val shouldFade = open && !wasOpen.value
    wasOpen.value = open
    // Snapping first means closing, staying open, or reduced motion all show alpha at 1 at once.
    alpha.snapTo(if (shouldFade && !reducedMotion) 0f else 1f)
    if (shouldFade && !reducedMotion) {
        alpha.animateTo(1f, tween(320))
    }
}
