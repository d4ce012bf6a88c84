/*
 * Slides a counter back to rest from the side that matches the direction of the latest change.
 */
package app.learning2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

private suspend fun StepCounterJob(
    value: Int,
    reducedMotion: Boolean,
    slide: Animatable<Float, AnimationVector1D>,
    previous: MutableIntState
) {
    // compareTo is negative, zero or positive. For example, going from 3 to 5 is positive, so the
    // slide starts above 0 and tweens back over 220 ms.
    val direction = value.compareTo(previous.intValue)
    previous.intValue = value
    // An unchanged value or reduced motion leaves the slide at rest.
    if (reducedMotion || direction == 0) {
        slide.snapTo(0f)
        return
    }
    slide.snapTo(direction.toFloat())
    slide.animateTo(0f, tween(220))
}
