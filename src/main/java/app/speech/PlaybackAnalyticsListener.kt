/*
 * The analytics listener SpeechSession.playAudio registers on the player for one ticket. The first
 * event for the still-current ticket marks playback as started (the started cell is shared with
 * the PlaybackListener of the same utterance, so the start is reported once), runs the session's
 * completion callback for tickets other than previews, reports the ticket as started to the
 * playback controller and starts the progress job through the session's restart action.
 */
package app.speech

import app.content.ContentV2Ref
import app.learning3.WordContent
import app.study.session.BridgeRoot
import app.study.session.SpeechTicket
import kotlin.jvm.internal.Ref

class PlaybackAnalyticsListener(
    private val session: SpeechSession,
    private val ticket: SpeechTicket,
    private val started: Ref.BooleanRef,
    /** Speed, sha, request and card of the utterance this listener reports on. */
    @JvmField val speed: Float,
    @JvmField val sha: String,
    @JvmField val request: ContentV2Ref?,
    @JvmField val card: WordContent?,
) : f5.b_2 {
    override fun i(eventTime: f5.a_2?) {
        if (session.retired || !session.isCurrent(ticket) || started.element) {
            return
        }
        started.element = true
        if (ticket.module != BridgeRoot.PREVIEW) {
            session.completion()
        }
        session.playbackListener.finishTicket(ticket)
        session.restarter?.invoke()
    }
}
