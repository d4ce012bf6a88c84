/*
 * Publishes SystemClock.elapsedRealtime into a LongStateCell once a second. Neither loop ends on
 * its own; each runs until the calling coroutine is cancelled. An instance is the LaunchedEffect
 * block the purchase records use: kind 0 runs tickMonotonic on its clock cell, any other kind
 * tickAfterFirstDelay.
 */
package app.ui.compose

import android.os.SystemClock
import app.core.LongStateCell
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** 界面时钟 ticker。 */
internal class ClockTicker(private val clock: LongStateCell, completion: Continuation<*>?, private val kind: Int) : ra.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { if (kind == 0) tickMonotonic(clock) else tickAfterFirstDelay(clock) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {

    /** 每秒刷新 [tickElapsedMillis]，写入的时间不会倒退。 */
    suspend fun tickMonotonic(
        tickElapsedMillis: LongStateCell,
    ) {
        while (true) {
            // maxOf keeps the value from moving backwards if the cell already holds a later time.
            tickElapsedMillis.set(maxOf(tickElapsedMillis.get(), SystemClock.elapsedRealtime()))
            delay(1000)
        }
    }

    /** 立即写入一次 [systemClockMillis]，之后每秒更新。 */
    suspend fun tickAfterFirstDelay(systemClockMillis: LongStateCell) {
        systemClockMillis.set(SystemClock.elapsedRealtime())
        delay(1000)
        while (true) {
            systemClockMillis.set(SystemClock.elapsedRealtime())
            delay(1000)
        }
    }
}
}
