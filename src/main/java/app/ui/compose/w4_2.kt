/*
 * The app's R8 group of suspend blocks app.ui.compose.w4_2 (clock, completion, kind), started as
 * LaunchedEffect bodies. Kind 1 is app.gift.ComposeScreens.rememberElapsedClock's ticker: once a
 * second it moves the clock to the current elapsedRealtime, for as long as the call site stays
 * composed (the effect's scope is cancelled when it leaves). No other kind is built.
 */
package app.ui.compose

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class w4_2(private val clock: a1.y1_2?, completion: Continuation<*>?, private val kind: Int) : ra.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (kind != 1) throw UnsupportedOperationException("app.ui.compose.w4_2 kind $kind: no builder")
        val clock = checkNotNull(clock)
        while (true) {
            delay(1000L)
            clock.h(SystemClock.elapsedRealtime())
        }
    }
}
