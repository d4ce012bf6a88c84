/*
 * Kind 0 downloads audio bytes from the owner's repository and plays them for the ticket. It
 * reports failures only while that ticket is still current. Every other kind passes the timeout,
 * the context and a ScreenLambda built from the reference and scope to u.c_2.f. owner, context and
 * reference are untyped, and each kind casts them as it needs.
 */
package app.speech

import app.content.CodedException
import app.content.ContentCrypto
import app.content.ContentRepository2
import app.study.session.SpeechTicket
import app.ui.story.ScreenLambda
import java.util.concurrent.CancellationException

class DownloadTask(
    private val kind: Int,
    private val timeoutSec: Float,
    private val owner: SpeechSession?,
    private val context: Any?,
    private val reference: Any?,
) {
    suspend fun run(scope: y.v1_2? = null) {
        if (kind == 0) {
            // The casts throw ClassCastException if kind 0 is built with other types.
            download(owner as SpeechSession, context as SpeechTicket)
            return
        }
        val act = context as u.i_2
        // 4: default-argument mask
        u.c_2.f(timeoutSec, act, ScreenLambda(26, reference, scope), 4)
    }

    private suspend fun download(owner: SpeechSession, story: SpeechTicket) {
        try {
            val bs = ContentRepository2.download(owner.repository, null) as ByteArray?
            if (bs == null) {
                // A missing payload is turned into the "none" code, which the catch below reports.
                throw CodedException("none")
            }
            if (!owner.isCurrent(story)) {
                // For a stale ticket the bytes are passed to da.n_2.n0 and nothing is played.
                da.n_2.n0(bs)
                return
            }
            // 16128: default-argument mask
            SpeechSession.playAudio(owner, story, bs, ContentCrypto.digest(bs), timeoutSec, null, null, reference as String, null, 0L, null, null, null, false, null, 16128)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of being reported as a
            // load failure.
            throw e
        } catch (e: Exception) {
            // Failures for a ticket that is no longer current are dropped without a report.
            if (owner.isCurrent(story)) {
                // Exceptions without a code are reported as "integrity".
                val code = (e as? CodedException)?.code ?: "integrity"
                owner.errorReporter.report(code)
                owner.environment.store.playbackController.onLoadFailed(story)
            }
        }
    }
}
