/*
 * The bounded wait before the guide speaks: suspends until the session's speech engine is ready
 * (BufferWaiter) and answers true. The caller bounds it with a timeout.
 */
package app.speech

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SpeechWait(
    private val owner: SpeechSession,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = BufferWaiter(owner).run()
}
