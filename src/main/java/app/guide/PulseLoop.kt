/*
 * Counts the shared pulse step up to 8 with a speed-scaled wait before each step, resetting it to
 * 0 first when hidden without reduced motion.
 */
package app.guide

import app.core.MutableIntState
import app.core.MutableState
import app.support.SupportUtils
import kotlinx.coroutines.delay

class PulseLoop(
    private val reducedMotion: Boolean,
    private val visible: Boolean,
    private val once: Boolean,
    private val pulseStep: MutableIntState,
    private val speedMultiplier: MutableState<Float>,
) {
    suspend fun run() {
        if (!reducedMotion && !visible) {
            pulseStep.intValue = 0
        }
        if (!visible || once) return

        while (pulseStep.intValue < 8) {
            val multiplier = SupportUtils.coerceInFloat(speedMultiplier.value, 0.5f, 3f)
            // At a multiplier of 2 each step waits 1100 / 2 = 550 ms, so eight steps from 0 take
            // 4.4 s.
            val delayMs = (1100f / multiplier).toLong()
            delay(delayMs)
            pulseStep.intValue += 1
        }
    }
}
