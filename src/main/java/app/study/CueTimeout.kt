/*
 * The group study's suspend blocks R8 merged under one name (app.study.CueTimeout):
 * - CueTimeout(session, groupId, index, null): the load of one group's payload (LoadedPayload),
 *   run by app.sydafen.ContentLoadTask on the IO dispatcher. The commit holds no body for it (the
 *   group payload's source and format are not in it): it fails, and ContentLoadTask shows its
 *   load-failure message with the retry action.
 * - CueTimeout(bodyStartMs, null, session): the contrast body's player in a sequence
 *   (app.sydafen.PlaybackSyncJob): plays the body bytes from bodyStartMs, moving the active
 *   collocation with the playback position (ContrastStateUpdater kind 0), and answers whether the
 *   body played to its end.
 * - CueTimeout(speechSession, ticket, start, end, null): the TTS engine's spoken-range step
 *   (app.ui.compose.ComposeLambda kind 12, one per spoken character range). The commit holds no
 *   body for it and nothing here reports ranges (the TTS stand-in speaks none): it throws.
 */
package app.study

import app.sydafen.ContrastStateUpdater
import app.speech.SpeechSession
import app.study.session.SpeechTicket
import app.sydafen.StudySession
import kotlin.coroutines.Continuation

class CueTimeout private constructor(
    private val kind: Int,
    private val session: StudySession?,
    private val groupId: String?,
    private val index: Int,
    private val bodyStartMs: Long,
) : suspend (Any?) -> Any? {

    constructor(session: StudySession, groupId: String, index: Int, completion: Continuation<*>?) :
        this(0, session, groupId, index, 0L)

    constructor(bodyStartMs: Long, completion: Continuation<*>?, session: StudySession) :
        this(1, session, null, 0, bodyStartMs)

    constructor(speech: SpeechSession, ticket: SpeechTicket, start: Int, end: Int, completion: Continuation<*>?) :
        this(2, null, null, start, end.toLong())

    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> throw UnsupportedOperationException("group payload load of $groupId (#$index): no body in the commit")
        2 -> throw UnsupportedOperationException("spoken range $index..$bodyStartMs of a TTS utterance: no body in the commit")
        else -> {
            val session = session!!
            val positions = ContrastStateUpdater(session, 0)
            session.playAndAwait(p1 as ByteArray, bodyStartMs, null, "contrast") { positions.invoke(it) }
        }
    }
}
