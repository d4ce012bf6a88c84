/*
 * Prefetches the round's next group while the current one is studied (ContentLoadTask launches it
 * on the IO dispatcher): its payload is loaded as ContentLoadTask loads one, then the audio it
 * names is fetched, so opening that group finds them cached. A newer request (requestToken no
 * longer current) ends it, and a failed load is left for the real open to report.
 */
package app.sydafen

import app.study.CueTimeout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ScheduledLoad(
    private val session: StudySession,
    private val groupId: String,
    private val index: Int,
    private val requestToken: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (session.requestCounter.get() != requestToken) return
        val payload = try {
            CueTimeout(session, groupId, index, null).invoke(scope) as? LoadedPayload
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Throwable) {
            null
        } ?: return
        if (session.requestCounter.get() != requestToken) return
        session.prefetch(
            listOf(payload.headAudioRef, payload.contrastBodyRef, payload.contrastFullRef, payload.collocAudioRef),
            true,
        )
    }
}
