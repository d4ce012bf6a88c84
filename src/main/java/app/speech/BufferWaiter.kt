/*
 * Suspends, checking every 50 ms, until the owner's buffer is ready.
 */
package app.speech

import kotlinx.coroutines.delay

class BufferWaiter(private val owner: SpeechSession) {
    suspend fun run(): Boolean {
        while (!owner.bufferState().isReady()) {
            delay(50L)
        }
        return true
    }
}
