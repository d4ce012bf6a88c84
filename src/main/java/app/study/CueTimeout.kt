/*
 * The group study's suspend blocks R8 merged under one name (app.study.CueTimeout):
 * - CueTimeout(session, groupId, index, null): the load of one group's payload (LoadedPayload),
 *   run by app.sydafen.ContentLoadTask on the IO dispatcher (and by ScheduledLoad to prefetch):
 *   the group's content object (its wordBody module, parent the group) read through the session's
 *   content manager and parsed by the group parsers of app.sydafen.StudyUtilsKt; the audio it
 *   names by hash are media assets of the group, as the learn player's are of a word.
 * - CueTimeout(bodyStartMs, null, session): the contrast body's player in a sequence
 *   (app.sydafen.PlaybackSyncJob): plays the body bytes from bodyStartMs, moving the active
 *   collocation with the playback position (ContrastStateUpdater kind 0), and answers whether the
 *   body played to its end.
 * - CueTimeout(speechSession, ticket, start, end, null): the TTS engine's spoken-range step
 *   (app.ui.compose.ComposeLambda kind 12, one per spoken character range). The commit holds no
 *   body for it and nothing here reports ranges (the TTS stand-in speaks none): it throws.
 */
package app.study

import app.content.ContentKind
import app.content.ContentV2Ref
import app.sydafen.ContrastStateUpdater
import app.sydafen.GroupCardItem
import app.sydafen.GroupClauseCue
import app.sydafen.GroupCollocItem
import app.sydafen.GroupQuizItem
import app.sydafen.LoadedPayload
import app.speech.SpeechSession
import app.study.session.SpeechTicket
import app.sydafen.StudySession
import app.sydafen.StudyUtilsKt
import app.sydafen.SubtitleLoadJob
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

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
        0 -> session!!.loadGroupPayload(groupId!!)
        2 -> throw UnsupportedOperationException("spoken range $index..$bodyStartMs of a TTS utterance: no body in the commit")
        else -> {
            val session = session!!
            val positions = ContrastStateUpdater(session, 0)
            session.playAndAwait(p1 as ByteArray, bodyStartMs, null, "contrast") { positions.invoke(it) }
        }
    }
}

/** The group's content object, parsed into the payload the study screen shows. */
private fun StudySession.loadGroupPayload(groupId: String): LoadedPayload {
    val groupRef = ContentV2Ref(bookId, groupId, ContentKind.wordBody, null, groupId)
    val bytes = checkNotNull(contentManager.prefetchWord(groupRef)) { "no content for group $groupId" }
    val text = String(bytes, Charsets.UTF_8)
    val root = JSONObject(text)
    val asset = object : ra.c_2 {
        override fun invoke(p1: Any?): Any? =
            (p1 as String).takeIf { it.isNotBlank() }?.let { ContentV2Ref(bookId, it, ContentKind.mediaAsset, null, groupId) }
    }
    fun ref(json: JSONObject, key: String) = asset.b(json.optString(key)) as ContentV2Ref?
    fun objects(key: String) = root.optJSONArray(key) ?: JSONArray()
    val cardArray = objects("cards")
    val cards = ArrayList((0 until cardArray.length()).map { cardArray.getJSONObject(it) }.map {
        GroupCardItem(it.optString("word"), it.optString("phonetic"), it.optString("meaning"), it.optString("structure"),
            it.optString("anchor"), it.optString("diffHighlight"), null, null, ref(it, "animationSHA256"), ref(it, "audioSHA256"), null)
    })
    val cardTexts = ArrayList(cards.map { it.word })
    val timeline = StudyUtilsKt.parseClauses(text, ArrayList<String>(), cardTexts)
    val collocArray = objects("collocations")
    val collocations = ArrayList((0 until collocArray.length()).map { i ->
        val it = collocArray.getJSONObject(i)
        GroupCollocItem(it.optString("en"), it.optString("cn"), null, ref(it, "audioSHA256"), it.optString("tag"), null, null, null, i)
    })
    val quizArray = objects("quizzes")
    val quizzes = ArrayList((0 until quizArray.length()).map { i ->
        val it = quizArray.getJSONObject(i)
        val options = it.optJSONArray("options") ?: JSONArray()
        GroupQuizItem(i, it.optString("sentence"), it.optString("enSentence"), it.optString("answer"),
            ArrayList((0 until options.length()).map { options.getString(it) }), it.optString("cn"), it.optString("tip"),
            ref(it, "enAudioSHA256"), ref(it, "zhAudioSHA256"), ref(it, "tipAudioSHA256"))
    })
    val timelineRef = ContentV2Ref(bookId, groupId, ContentKind.learningStoryTimeline, null, groupId)
    val loadTiming = SubtitleLoadJob(this, timelineRef, timelineRef, timelineRef, null, emptyList<Any>(), null,
        timeline.clauses as ArrayList<GroupClauseCue>, collocations, timelineRef,
        ArrayList(timeline.clauses.map { (it as GroupClauseCue).text }), cardTexts)
    return LoadedPayload(root.optString("headline"), root.optString("categoryLabel"), cards,
        root.optString("leadClause").takeIf { it.isNotBlank() }, timeline.clauses, collocations, quizzes, loadTiming,
        ref(root, "audioSHA256"), ref(root, "contrastSHA256"), ref(root, "contrastFullSHA256"),
        StudyUtilsKt.resolveCollocation(root, bookId, asset))
}
