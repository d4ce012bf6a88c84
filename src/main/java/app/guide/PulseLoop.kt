/*
 * Counts the shared pulse step up to 8 with a speed-scaled wait before each step, resetting it to
 * 0 first when hidden without reduced motion.
 */
package app.guide

import a1.n1_2
import a1.x1_2
import app.support.SupportUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PulseLoop(
    private val reducedMotion: Boolean,
    private val visible: Boolean,
    private val once: Boolean,
    private val pulseStep: x1_2,
    private val speedMultiplier: n1_2,
) : ra.e_2 {
    // The effect object the composable builds: the last argument is the (unused) continuation slot.
    constructor(reducedMotion: Boolean, visible: Boolean, once: Boolean, pulseStep: x1_2, speedMultiplier: n1_2,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(reducedMotion, visible, once, pulseStep, speedMultiplier)

    /** The effect's body, started with the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (!reducedMotion && !visible) {
            pulseStep.intValue = 0
        }
        if (!visible || once) return

        while (pulseStep.intValue < 8) {
            val multiplier = SupportUtils.coerceInFloat(speedMultiplier.value as Float, 0.5f, 3f)
            // At a multiplier of 2 each step waits 1100 / 2 = 550 ms, so eight steps from 0 take
            // 4.4 s.
            val delayMs = (1100f / multiplier).toLong()
            delay(delayMs)
            pulseStep.intValue += 1
        }
    }
}
