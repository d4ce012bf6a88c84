/*
 * Narrates one PHRASE, SENTENCE or STORY ticket for SpeechSession.play. A story sentence whose
 * level has a recorded story plays that sentence's clip of the recording, with the recording's
 * word timings for the highlight; every other ticket, and a story without a usable clip, is spoken
 * by the session's speech engine. Audio that arrives after the ticket stopped being current is
 * zeroed and dropped. A failure is reported to the playback controller while the ticket is still
 * current; cancellation ends the task silently.
 */
package app.speech

import app.content.ContentKind
import app.content.ContentV2Ref
import app.content.StoryTiming
import app.content.Word
import app.learning3.WordContent
import app.study.session.BridgeRoot
import app.study.session.SpeechItem
import app.study.session.SpeechTicket
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class NarrationTask(
    private val session: SpeechSession,
    private val book: String,
    private val card: WordContent,
    /** The word's ordinal in book, or null when the session does not know it. */
    private val index: Int?,
    private val ticket: SpeechTicket,
    private val slot: SpeechItem?,
    private val text: String,
    private val speed: Float,
    private val languageTag: String,
    private val detail: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val source = slot?.storySource
            val level = slot?.storyLevel ?: slot?.learningPoint?.level
            if (ticket.module == BridgeRoot.STORY && source != null && level != null) {
                val timeline = session.wordTimeline(card, level)
                val clip = timeline?.let { StoryTiming.selectSentence(it, source, text) }?.clip
                if (timeline != null && clip != null) {
                    val request = ContentV2Ref(book, clip.sha, ContentKind.mediaAsset, null, card.word)
                    val bytes = session.loadAudioBytes(request, card) {}
                    if (bytes != null) {
                        if (!session.isCurrent(ticket)) {
                            bytes.fill(0)
                            return
                        }
                        @Suppress("UNCHECKED_CAST")
                        session.playAudio(
                            ticket, bytes, clip.sha, speed, null, card, text, request, clip.start, clip.end,
                            slot.learningPoint, source, false, timeline.words as List<Word>,
                        )
                        return
                    }
                }
            }
            if (session.isCurrent(ticket) && !session.engine().speak(ticket, text, languageTag, speed, detail)) {
                session.playbackListener.failTicket(ticket)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (session.isCurrent(ticket)) {
                session.playbackListener.failTicket(ticket)
            }
        }
    }
}
