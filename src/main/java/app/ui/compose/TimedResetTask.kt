/*
 * Holds coroutine bodies that drive UI state from time. One raises a stored realtime every second.
 * Three clear a set flag or text after their own fixed delay. One clears a flag through setFlagState
 * when a positive value arrives.
 */
package app.ui.compose

import android.os.SystemClock

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay


// Keeps the stored time at least at the current elapsed realtime, once a second.
suspend fun TimedResetTask(
    canShowElapsed: MutableState<Long>,
) {
    while (true) {
        // maxOf keeps the value from moving backwards if a later time was already stored.
        canShowElapsed.value = maxOf(canShowElapsed.value, SystemClock.elapsedRealtime())
        delay(1_000)
    }
}

suspend fun TimedResetTaskElapsed(
    canShowElapsed: MutableState<Boolean>,
) {
    if (canShowElapsed.value) {
        delay(1_800)
        canShowElapsed.value = false
    }
}

suspend fun TimedResetTaskTitle(
    canShowElapsed: MutableState<String?>,
) {
    if (canShowElapsed.value != null) {
        delay(2_200)
        canShowElapsed.value = null
    }
}

suspend fun TimedResetTaskList(
    canShowElapsed: MutableState<String?>,
) {
    if (canShowElapsed.value != null) {
        delay(450)
        canShowElapsed.value = null
    }
}

suspend fun TimedResetTaskCheck(
    expiredAtElapsedMs: Int,
    canShowElapsed: MutableState<Boolean>,
) {
    if (expiredAtElapsedMs > 0) {
        app.learning2.PlayerScreenKt.setFlagState(canShowElapsed as a1.n1_2, false)
    }
}
