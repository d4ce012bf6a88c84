/*
 * Splits the session timeout into the remainder and a final fixed 40 ms wait, marking the state
 * expired between the two, then calls onTimeout on the owner.
 */
package app.service

import app.platform.CompositionLocals
import app.platform.SessionInfo
import app.util3.ContextLookup
import kotlinx.coroutines.delay

class DelayedHide(private val owner: ServiceOwner, private val id: Long) {
    suspend fun run() {
        val dispatcher = ContextLookup.lookup(owner, CompositionLocals.sessionInfo) as SessionInfo
        val started = dispatcher.timeoutDelay()
        val fadeOutDelay = 40L
        // For a 500 ms timeout this waits 460 ms first, so the two waits add up to the timeout.
        val remaining = started - fadeOutDelay
        delay(remaining)
        // Marks the state as expired shortly before the full timeout has passed.
        owner.timedStates[id]?.expired = true
        delay(fadeOutDelay)
        owner.onTimeout()
    }
}
