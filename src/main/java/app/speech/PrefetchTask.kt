/*
 * Kind 0 passes the playback state and a FetchWordsTask for the ticket to fb.y_2.h. Other kinds,
 * for a current story ticket, pass a kind-0 follow-up with 1000 to cb.a0_2.F. They then prefetch
 * audio for the story source of the item at the current plan index.
 */
package app.speech

import app.content.ContentCrypto
import app.study.FetchWordsTask
import app.study.session.BridgeRoot
import app.study.session.NarrationCue
import app.study.session.SpeechItem
import app.study.session.SpeechTicket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PrefetchTask(
    private val kind: Int,
    private val owner: SpeechSession,
    private val story: SpeechTicket,
) : ra.e_2 {
    // The launched form LambdaDispatcher's kind 1 builds: the continuation slot is unused.
    constructor(owner: SpeechSession, story: SpeechTicket, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
        this(kind, owner, story)

    /** The launched body, started with the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        if (kind == 0) {
            fb.y_2.h(owner.playbackController().state, FetchWordsTask(story, null, 21))
        } else {
            if (owner.isCurrent(story) && story.module == BridgeRoot.STORY) {
                // The lambda builds a new kind-0 task for the same owner and ticket.
                cb.a0_2.F(1000L) { PrefetchTask(0, owner, story).run() }
                val snapshot = owner.playbackController().state.value
                // The cast throws if the entry is non-null but not a SpeechItem.
                val item = da.o_2.j0(snapshot.planIndex, owner.playbackController().items(snapshot)) as SpeechItem?
                val source = item?.storySource
                // The ticket is checked again, since the earlier suspending calls may have let a
                // newer ticket take over.
                if (owner.isCurrent(story) && source != null) {
                    // The digest is taken over the UTF-8 bytes of the source text and passed with
                    // the derived cue.
                    val bytes = source.text.toByteArray(Charsets.UTF_8)
                    owner.audioCache.prefetch(story, ContentCrypto.sha256Hex(bytes), source.toNarrationCue())
                }
            }
        }
    }
}

/**
 * The story-narration prefetch the non-zero kinds end with. Its only builder, LambdaDispatcher
 * kind 1, is built by nothing, and no trace shows what the prefetch stores: compile-only (LEAD
 * decision 4).
 */
val SpeechSession.audioCache: StoryAudioPrefetch
    get() = StoryAudioPrefetch

object StoryAudioPrefetch {
    fun prefetch(ticket: SpeechTicket, textSha: String, cue: NarrationCue): Unit =
        throw UnsupportedOperationException("SpeechSession.audioCache.prefetch")
}
