/*
 * Keeps a shared set of active owner objects, the nanoTime of the last change to that set, and a
 * state flow of whether any owner is active. updateOwner writes under the object's monitor, and
 * awaitIdleFor reads under the same monitor while polling every 100 ms until idle or a deadline
 * passes.
 */
package app.content

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

object ActivityMonitor {
    val activeOwners = mutableSetOf<Any>()
    var lastActivityChangeTime = Long.MIN_VALUE
    val _activeFlow = MutableStateFlow(false)
    
    private val MIN_SILENCE_WINDOW_NS = 280_000_000L // 280 ms

    @kotlin.jvm.Synchronized
    fun updateOwner(owner: Any, add: Boolean) {
        // add and remove return true only when the set really changed, so a duplicate add or
        // removing an absent owner leaves the timestamp and flow untouched.
        val changed = if (add) {
            activeOwners.add(owner)
        } else {
            activeOwners.remove(owner)
        }
        if (changed) {
            lastActivityChangeTime = System.nanoTime()
            _activeFlow.value = activeOwners.isNotEmpty()
        }
    }

    suspend fun awaitIdleFor(minIdleNs: Long) {
        // The deadline is at least 8 s; awaitIdle's 4 s gives max(8 s, 8 s) = 8 s, after which the
        // method returns even if activity never settled.
        val deadline = System.nanoTime() + Math.max(minIdleNs * 2, 8_000_000_000L)

        while (System.nanoTime() < deadline) {
            val now = System.nanoTime()
            val (hasActive, delta) = synchronized(ActivityMonitor) {
                val active = activeOwners.isNotEmpty()
                // MIN_VALUE means no change was ever recorded, which is treated as endless
                // silence.
                val d = if (lastActivityChangeTime == Long.MIN_VALUE) Long.MAX_VALUE else (now - lastActivityChangeTime)
                Pair(active, d)
            }

            if (!hasActive && delta >= MIN_SILENCE_WINDOW_NS) {
                return // No active owners and nothing changed recently.
            }

            if (hasActive && delta >= minIdleNs) {
                return // Owners still active, but unchanged for at least minIdleNs
            }

            delay(100)
        }
    }

    suspend fun awaitIdle() {
        awaitIdleFor(4_000_000_000L) // 4 s
    }
}
