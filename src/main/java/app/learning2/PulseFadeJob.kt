/*
 * Moves a shared pulse between 0 and 1 by key: key 0 rises over 240 ms, others settle back to 0.
 */
package app.learning2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun PulseFadeJob(key: Int, pulse: Animatable<Float, AnimationVector1D>) {
    if (key == 0) pulse.animateTo(1f, tween(240))
    else pulse.animateTo(0f)
}
