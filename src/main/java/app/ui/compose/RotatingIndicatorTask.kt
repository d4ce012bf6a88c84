/*
 * Holds two coroutine bodies that share the showing and indicator flags. One cycles a phase
 * counter while shown without the rotating indicator, and the other then calls the requester.
 */
package app.ui.compose

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun RotatingIndicatorTask(
    currentlyShowing: Boolean,
    showRotatingIndicator: Boolean,
    rotatingIndicatorPhase: MutableIntState,
) {
    // Resets the phase first, so each relaunch starts at phase 0, even when the function returns
    // early.
    rotatingIndicatorPhase.intValue = 0
    if (!currentlyShowing || showRotatingIndicator) {
        return
    }
    // Steps the phase through 0, 1, 2 until the coroutine is cancelled.
    while (true) {
        delay(1_450)
        rotatingIndicatorPhase.intValue = (rotatingIndicatorPhase.intValue + 1) % 3
    }
}

suspend fun RevealTask(
    currentlyShowing: Boolean,
    showRotatingIndicator: Boolean,
    requester: h0.c_2,
) {
    if (currentlyShowing && !showRotatingIndicator) {
        requester.a(null)
    }
}
