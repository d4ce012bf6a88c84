/*
 * Calls one of two g0.d0_2 functions with the same player and serial, chosen by the boolean flag.
 */
package app.ui.compose

// Moves the player to the given position, either with or without animation.
suspend fun PlaybackTask(
    ttsPulseCounter: Boolean,
    activePlayer: g0.b_2,
    ttsSerial: Int,
) {
    if (ttsPulseCounter) {
        g0.d0_2.s(activePlayer, ttsSerial)
    } else {
        g0.d0_2.g(activePlayer, ttsSerial)
    }
}
