/*
 * Sets a scale Animatable whenever selection changes and records the new selection in
 * lastSelected. Only an off-to-on transition, when skipAnimation is false, plays a keyframed
 * bounce. Every other case snaps the scale to 1.
 */
package app.learning2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableState

suspend fun toggleAnimationJob(selected: Boolean, scale: Animatable<Float, *>, skipAnimation: Boolean, startValue: Float, lastSelected: MutableState<Boolean>, midValue: Float) {
    // Only animate when the selection has just turned on
    val justSelected = selected && !lastSelected.value
    lastSelected.value = selected
    val snapValue: Float
    if (justSelected && !skipAnimation) {
        snapValue = startValue
    } else {
        snapValue = 1.0F
    }

    // Snapping first makes the bounce start exactly at startValue, or holds the scale at rest.
    scale.snapTo(snapValue)
    if (justSelected && !skipAnimation) {
        val easing = u.v_2.a
        // Over 280 ms, the scale starts at startValue, passes midValue at 125 ms, and ends at 1.
        val spec = keyframes<Float> {
            durationMillis = 280
            startValue at 0 using easing
            midValue at 125 using easing
        }
        scale.animateTo(1.0F, spec)
    }
}
