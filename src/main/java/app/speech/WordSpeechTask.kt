/*
 * Plays the recorded audio of one word-level ticket (word, meaning, memory line or derived word)
 * for SpeechSession.play: the asset of request is read through the session, kept in resultRef, and
 * played while the ticket is still current. A word with no recording of that kind is spoken by the
 * session's speech engine instead, through SpeechSession.loadChunk, which first waits for the
 * engine to be ready. Audio that arrives after the ticket stopped being current is zeroed and
 * dropped; a failure is reported to the playback controller while the ticket is still current.
 */
package app.speech

import app.content.ContentCrypto
import app.content.ContentKind
import app.content.ContentV2Ref
import app.learning3.WordContent
import app.study.session.SpeechTicket
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class WordSpeechTask(
    private val session: SpeechSession,
    private val ticket: SpeechTicket,
    private val request: ContentV2Ref,
    /** The key, kind and parent request was built from. */
    private val key: String,
    private val type: ContentKind,
    private val parent: String?,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val card: WordContent,
    private val speed: Float,
    private val text: String,
    private val languageTag: String,
    private val detail: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bytes = session.loadAudioBytes(request, card) {}
            resultRef.element = bytes
            if (bytes == null) {
                // No recording: the session's loadChunk gives the engine up to 2.5 s to become
                // ready, speaks the text while the ticket is current, and reports a refusal.
                session.loadChunk(ticket, text, languageTag, speed, detail, "none")
                return
            }
            if (!session.isCurrent(ticket)) {
                bytes.fill(0)
                return
            }
            session.playAudio(ticket, bytes, ContentCrypto.sha256Hex(bytes), speed, null, card, text, request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (session.isCurrent(ticket)) {
                session.playbackListener.failTicket(ticket)
            }
        }
    }
}
