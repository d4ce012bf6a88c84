/*
 * Plays spoken audio for study cards and tracks it with a single active ticket. play chooses a
 * route for each ticket: a cached preview, a narration task, a word-asset task, or a hand-off to
 * the speech engine. The background tasks fetch and verify the bytes, and playAudio loads them
 * into an ExoPlayer whose listeners share reference cells for progress and highlight reporting.
 * cancelWith and releaseCurrent always tear down the job, listeners, player and pinned buffer
 * before new audio starts, and isCurrent lets late callbacks check that the UI still expects their
 * ticket. Caches for durations, word timelines and previews are cleared by dispose, which also
 * sets retired so that later calls do nothing.
 */
package app.speech

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import app.book.policy.FrequencyRankLoader
import app.book.policy.TypedLruCache
import app.content.AudioChunk
import app.content.CacheStatus
import app.content.CodedException
import app.content.ContentCrypto
import app.content.ContentKind
import app.content.ContentRepository
import app.content.ContentRepository2
import app.content.ContentV2Ref
import app.content.FamilyMatchPredicate
import app.content.StoryState
import app.content.StoryTiming
import app.content.Times
import app.content.TokenWeight
import app.content.Word
import app.content.WordLocation
import app.learning3.NarrationMode
import app.learning3.NativeResultKind
import app.learning3.PlaybackSettings
import app.learning3.StoryFocusSpan
import app.learning3.StudyMode
import app.learning3.WordContent
import app.store.Holder
import app.study.GuideCheckAction
import app.study.ViewModelActions
import app.study.ViewModelHolder
import app.study.session.BridgeRoot
import app.study.session.CheckPhase
import app.study.session.CleanupEffect
import app.study.session.Continued
import app.study.session.CueItem as StopReason
import app.study.session.DictionaryResult
import app.study.session.LearningPointSpeech
import app.study.session.MeaningSpeechPlan
import app.study.session.NarrationCue
import app.study.session.NativeStorySource
import app.study.session.PlayRequest
import app.study.session.Rejected
import app.study.session.SessionController
import app.study.session.SessionTag
import app.study.session.SnapshotLock
import app.study.session.SpeechItem
import app.study.session.SpeechStopReceipt
import app.study.session.SpeechTicket
import app.study.session.StepPlanner
import app.study.session.StudyEvent
import app.study.session.Suspended
import app.study.session.Unsupported
import app.study.session.Card
import app.support.WordPlanUtil
import app.util2.JsonUtils
import audio.AudioHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * The providers are invoked and their results cast: cardProvider() to WordContent?,
 * audioProvider() to the player (e5.b0_2). locationProvider.viewModel gives the playback
 * controller whose state is read throughout. Entries in locations override book and indices when
 * a word is resolved.
 */
class SpeechSession(
    context: Context,
    @JvmField val repository: ContentRepository2,
    @JvmField val scope: CoroutineScope,
    val book: String,
    val indices: Map<String, Int>,
    val locationProvider: ViewModelHolder,
    val cardProvider: ra.a_2,
    val settings: () -> PlaybackSettings,
    @JvmField val activeCheck: () -> Boolean,
    val reporter: (SpeechTicket, String, NarrationCue?) -> Unit,
    /** Receives the player events: started, completed, failed and interrupted tickets. */
    @JvmField val playbackListener: SessionController,
    val onFinished: () -> Unit,
    @JvmField val completion: () -> Unit,
    val onVerifiedNativeStart: () -> Unit,
    val locations: Map<String, WordLocation>,
    val orderedWords: List<String>,
    val viewModelActions: ViewModelActions,
    val audioProvider: ra.a_2,
) : DictionaryResult, AuxiliaryGuide {
    /**
     * Attached to the current player in playAudio and detached in releaseCurrent before the player
     * is released.
     */
    var analyticsListener: PlaybackAnalyticsListener? = null
    /**
     * Cancelled by pause and releaseCurrent, so no progress updates outlive a pause or teardown.
     */
    @JvmField var activeJob: Job? = null
    /**
     * Set only for non-preview tickets and invoked by resume after playback restarts.
     * releaseCurrent clears it.
     */
    @JvmField var restarter: JobRestarter? = null
    /**
     * Together with lastKey, this lets prefetchLevelAssets start a new prefetch only when its
     * request key changes, cancelling the previous one.
     */
    var prefetchJob: Job? = null
    var lastKey: String? = null
    var previewJob: Job? = null
    var previewKey: String? = null

    /**
     * Set once by dispose. Almost every entry point checks it first, so a disposed session ignores
     * further requests.
     */
    @JvmField @Volatile var retired = false
    /** The same check as activeCheck, as the story warm-up reads it. */
    @JvmField val warmCheck: () -> Boolean = activeCheck
    /**
     * Pre-incremented for each SpeechStopReceipt, so the first receipt carries 1 and later ones
     * keep increasing.
     */
    var sessionCounter = 0L
    /**
     * Request id of the last non-preview ticket for which the repository's owner was refreshed.
     * Null forces a refresh on the next play, and pause and stopTicket set it back to null.
     */
    var lastTicketCounter: Long? = null
    /**
     * The player loaded by playAudio, or null when nothing is loaded. requirePlayer throws while
     * it is null.
     */
    var player: e5.b0_2? = null

    // The single currently-active ticket; null means idle.
    @JvmField @Volatile var activeTicket: SpeechTicket? = null
    /**
     * The coroutine launched by play for narration or word assets. cancelWith cancels it and
     * clears it before stopping the player.
     */
    @JvmField var playbackJob: Job? = null
    /**
     * Holds the audio bytes being played. canControl requires it to be non-null, and
     * releaseCurrent clears it after the player is released.
     */
    var audioSource: AudioHandle? = null
    var listener: PlaybackListener? = null

    /**
     * Guards every read and write of wordCache and pcmCache. Probing and fetching happen outside
     * the lock so it is never held across a suspension.
     */
    val lock = Any()
    /**
     * Keyed by slot, body id and revision, level and story revision, so a new revision misses the
     * cache instead of returning a stale timeline.
     */
    val wordCache = TypedLruCache(16, 0.75f, true, 3)
    /**
     * Holds durations measured by measureAudio, keyed by the caller's key.
     */
    val pcmCache = TypedLruCache(64, 0.75f, true, 1)
    val sourceCache = TypedLruCache(8, 0.75f, true, 2)
    /**
     * Language tag from the latest play, reused by resume to resolve the playback speed.
     */
    var lastLanguage: String = ""
    /**
     * Created only on the first engine() call. cancelWith and dispose check isInitialized so that
     * stopping never creates the engine.
     */
    val controller: Lazy<TtsEngine> =
        lazy {
            // The engine reports to the playback controller and queues only tickets that are
            // still current; logging, voice choice and ordering keep the engine's defaults.
            TtsEngine(
                context,
                OwnerAction(this, 1),
                object : ra.c_2 {
                    override fun b(p1: Any?): Any = isCurrent(p1 as SpeechTicket)
                },
                null,
                null,
                null,
                8 or 32 or 64,
            )
        }
    val cache = Holder(23, false)
    /**
     * Maps "slotId|level" to the sha256 expected for a level body, which matchesLevelBody checks
     * against.
     */
    val pendingKeys = LinkedHashMap<String, String>()

    /** The playback controller of the view model, whose state the session reads. */
    fun playbackController(): SessionController = locationProvider.viewModel.playbackController

    /**
     * Loads bytes into the provided player, narrows the play window for MEMORY and MINI_MEANING
     * clips, installs listeners that share reference cells, and starts playback. If playback does
     * not start while the ticket is still bound, it tears everything down.
     */
    fun playAudio(
        ticket: SpeechTicket,
        bytes: ByteArray,
        sha: String,
        speed: Float,
        clip: ContentTimeline?,
        card: WordContent?,
        text: String,
        request: ContentV2Ref?,
        startMs: Long = 0L,
        endMs: Long? = null,
        source: LearningPointSpeech? = null,
        narration: NativeStorySource? = null,
        isWav: Boolean = false,
        timings: List<Word> = emptyList(),
    ) {
        // The start may be replaced by a clip variant or a highlight range below. The end lives in
        // endRef so that the listeners see the same value.
        var start = startMs
        val exo = audioProvider() as e5.b0_2
        player = exo
        val buffer = AudioHandle(bytes)
        audioSource = buffer
        // startedRef is shared by the analytics and state listeners, so both see whether playback
        // has begun.
        val startedRef = Ref.BooleanRef()
        val endRef = Ref.ObjectRef<Long?>()
        endRef.element = endMs
        // SCAN mode reads scanDetailedSemantic, while other modes compare semanticNarrationMode
        // with DETAILED. The chosen "detailed" or "standard" window supplies the bounds: a pair
        // (1200, 3400) plays from 1200 to 3400 ms. A missing window keeps the caller's bounds.
        if (ticket.module == BridgeRoot.MEMORY) {
            val studySettings = settings()
            val mode = playbackController().state.value.mode
            val detailed =
                if (mode == StudyMode.SCAN) studySettings.scanDetailedSemantic else studySettings.semanticNarrationMode == NarrationMode.DETAILED
            if (clip != null) {
                val variant = (clip.windows as Map<*, *>)[if (detailed) "detailed" else "standard"] as Pair<*, *>?
                if (variant != null) {
                    start = variant.first as Long
                    endRef.element = variant.second as Long?
                }
            }
        }
        // When the text differs from the meaning spoken for the card's meanings (or there is
        // none), only the first clip cue's range is played.
        if (ticket.module == BridgeRoot.MINI_MEANING) {
            val meaning: MeaningSpeechPlan? = card?.let { WordPlanUtil.buildMeaningsEntry(it.meanings) }
            if (text != meaning?.speechText && clip != null) {
                val entry = clip.cues.firstOrNull() as CueItem?
                if (entry != null) {
                    val highlight = entry.cue
                    start = highlight.startMilliseconds
                    endRef.element = highlight.endMilliseconds
                }
            }
        }
        // Hash of the whole narration text. The listeners receive it, and updateSourceProgress
        // publishes it as the highlight text.
        val narrationSha = narration?.let { ContentCrypto.sha256Hex(it.text.toByteArray(Charsets.UTF_8)) }
        // Loaded only if something reads it. NONE skips synchronization, so it is meant to be read
        // from one thread. It is the hash shown when no cue covers the position: the spoken text.
        val cardDetails = lazy(LazyThreadSafetyMode.NONE) { ContentCrypto.sha256Hex(text.toByteArray(Charsets.UTF_8)) }
        // Only sources with role "source" are hashed: the whole text and the excerpt of length
        // characters from start. For example, start 4 and length 5 gives characters 4 to 8.
        // substring throws if the excerpt runs past the text.
        val sourceHashes =
            source?.takeIf { it.role == "source" }?.let {
                val excerpt = it.storyText.substring(it.sourceStart, it.sourceLength + it.sourceStart)
                Pair(
                    ContentCrypto.sha256Hex(it.storyText.toByteArray(Charsets.UTF_8)),
                    ContentCrypto.sha256Hex(excerpt.toByteArray(Charsets.UTF_8)),
                )
            }
        // These four cells are shared by the restart action and the state listener, so
        // showCue suppresses repeats coming from either.
        val lastTicketRef = Ref.ObjectRef<SpeechTicket?>()
        val lastTextRef = Ref.ObjectRef<String?>()
        val lastHighlightRef = Ref.ObjectRef<NarrationCue?>()
        val timingsRef = Ref.ObjectRef<List<Word>?>()
        // Previews get no restart action, so resume does not replay their narration state.
        if (ticket.module != BridgeRoot.PREVIEW) {
            restarter =
                JobRestarter(
                    this, lastTicketRef, ticket, exo, start, endRef, narration, source, sourceHashes, clip,
                    narrationSha, timings, timingsRef, lastTextRef, lastHighlightRef, cardDetails,
                )
        }
        // Registered before prepare so that the listener sees events from the first load onward.
        val analytics = PlaybackAnalyticsListener(this, ticket, startedRef, speed, sha, request, card)
        exo.r.f.a(analytics)
        analyticsListener = analytics
        val stateListener =
            PlaybackListener(
                this, ticket, exo, startedRef, narration, endRef, start, sha, request, narrationSha, timings,
                timingsRef, lastTicketRef, lastTextRef, lastHighlightRef,
            )
        exo.m.a(stateListener)
        listener = stateListener

        // The URI carries the sha as the item identity. The factory is built over buffer, which
        // holds the bytes.
        val mediaItem =
            MediaItem.Builder()
                .setUri(Uri.parse("appaudio-v2://$sha"))
                .setMimeType(if (isWav) "audio/wav" else "audio/mpeg")
                .build()
        val progressive =
            ProgressiveMediaSource.Factory(ByteArraySourceFactory(buffer, 0), DefaultExtractorsFactory())
                .createMediaSource(mediaItem)
        // WAV audio is never clipped, so both start and end are ignored for it. Otherwise, start
        // 1500 and end 4200 become a 1,500,000 to 4,200,000 window.
        val end = endRef.element
        // Clip bounds are in milliseconds, the media source wants microseconds.
        val mediaSource: MediaSource =
            if (end != null && !isWav) ClippingMediaSource(progressive, start * 1000, end * 1000) else progressive
        exo.setMediaSource(mediaSource)
        // The speed is set before prepare, so playback begins at the requested rate.
        exo.setPlaybackSpeed(speed)
        exo.prepare()
        exo.play()
        // When the player is still idle right after prepare() and play() and the UI still expects
        // this ticket, the session tears down, goes idle and reports the ticket as failed so the
        // UI does not wait on silent audio.
        if (exo.playbackState == Player.STATE_IDLE && isCurrent(ticket)) {
            releaseCurrent()
            activeTicket = null
            playbackController().failTicket(ticket)
        }
    }

    /**
     * Returns the cached value for key if present. Otherwise it probes on the IO dispatcher
     * outside the lock and stores the result. Concurrent callers with the same key may both probe,
     * and the later write simply replaces the earlier one.
     */
    suspend fun measureAudio(key: String, bytes: ByteArray): Long {
        synchronized(lock) {
            val cached = pcmCache[key] as Long?
            if (cached != null) {
                return cached
            }
        }
        val measured =
            withContext(Dispatchers.IO) {
                // The duration the container declares, in milliseconds; a clip that declares none
                // fails with IllegalArgumentException.
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(ByteArrayMediaSource(bytes, 0))
                    requireNotNull(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)).toLong()
                } finally {
                    retriever.release()
                }
            }
        synchronized(lock) {
            pcmCache[key] = measured
        }
        return measured
    }

    /**
     * Collects extra plan steps (derived words, exam phrases, story timelines) plus the timelines
     * themselves. Both lists are empty unless the mode is LEARN outside crazy mode, or SCAN with
     * PHRASE content. Every step is the asset request of one piece of audio.
     */
    suspend fun learningExtras(
        book: String,
        visible: WordContent,
        studySettings: PlaybackSettings,
        mode: StudyMode,
    ): Pair<List<Any?>, List<Times>> {
        val steps = ArrayList<Any?>()
        val timelines = ArrayList<Times>()
        // The index may be null when the word has no known location. It is passed into the asset
        // requests as is.
        val index = locationOf(visible.word).second
        val learning = mode == StudyMode.LEARN && !studySettings.crazyModeEnabled
        val phraseScan = mode == StudyMode.SCAN && studySettings.scanContentMode == NativeResultKind.PHRASE
        if (!learning && !phraseScan) {
            return Pair(steps, timelines)
        }
        // The plan is built once and filtered separately for derived steps and phrase steps.
        val plan = StepPlanner.buildSteps(visible, studySettings, false, mode, CheckPhase.LEARNING, 0x44)
        // A blank book or word yields no derived steps rather than malformed requests.
        if (learning && studySettings.derivedRepeats > 0) {
            val part5Steps =
                if (!book.isBlank() && !visible.word.isBlank()) {
                    // A derived step whose text is the card's derived word at its index becomes the
                    // request for that word's audio, keyed like a DERIVED ticket in play.
                    plan.asSequence()
                        .filter { it is SpeechItem && it.module == BridgeRoot.DERIVED }
                        .filter { FamilyMatchPredicate(visible).b(it) == true }
                        .map { ContentV2Ref(book, (it as SpeechItem).text.trim(), ContentKind.englishWord, null, visible.word) }
                        .distinct()
                        .toList()
                } else {
                    emptyList()
                }
            steps.addAll(part5Steps)
        }
        // Phrase-focused scans always fetch exam phrases, while learning fetches them only when
        // phraseRepeats is positive. Both byte arrays may be null and are zeroed in finally even
        // if mapping throws.
        if ((learning && studySettings.phraseRepeats > 0) || phraseScan) {
            val part5Audio =
                repository.prefetchWord(ContentV2Ref(book, visible.word, ContentKind.learningPart5Audio, index, null))
            val examPhrases =
                repository.prefetchWord(ContentV2Ref(book, visible.word, ContentKind.learningExamPhrases, index, null))
            try {
                val examSteps =
                    if (!book.isBlank() && !visible.word.isBlank()) {
                        // A phrase step is looked up by its text and ordinal in the exam phrase
                        // audio (exam phrases) or in the part 5 audio (the others); a phrase with
                        // no audio gives no step.
                        plan.asSequence()
                            .filter { it is SpeechItem && it.module == BridgeRoot.PHRASE }
                            .mapNotNull {
                                val item = it as SpeechItem
                                val exam = item.phraseMode?.takeIf { mode -> mode.startsWith("exam_") }?.removePrefix("exam_")
                                val audio = if (exam != null) examPhrases else part5Audio
                                audio?.let { bytes -> ContentRepository.parseAudioRef(item.phraseOrdinal ?: item.itemIndex, item.text, exam, bytes) }
                                    ?.let { ref -> ContentRepository.buildMediaAssets(book, visible.word, ref.sha, null).firstOrNull() }
                            }
                            .distinct()
                            .toList()
                    } else {
                        emptyList()
                    }
                steps.addAll(examSteps)
            } finally {
                part5Audio?.fill(0)
                examPhrases?.fill(0)
            }
        }
        // Story timelines are loaded only in learning mode with a positive storyRepeats.
        if (!learning || studySettings.storyRepeats <= 0) {
            return Pair(steps.distinct(), timelines)
        }
        // Levels are uppercased with the root locale so that the result does not depend on the
        // device language.
        val levels = studySettings.learningStoryLevels.map { (it as String).uppercase(Locale.ROOT) }
        for (level in levels) {
            // A level whose timeline throws or is missing is skipped, and the remaining levels
            // still load.
            val timeline = runCatching { wordTimeline(visible, level) }.getOrNull()
            if (timeline != null) {
                timelines.add(timeline)
                steps.addAll(ContentRepository.buildMediaAssets(book, visible.word, timeline.sha, timeline.titleSha))
            }
        }
        // distinct keeps the first occurrence of each step, so order follows derived, then phrase
        // steps, then timelines.
        return Pair(steps.distinct(), timelines)
    }

    /**
     * Queues a background prefetch of the audio for one level of a card. A level with no entry
     * does nothing, and an unchanged request key does not restart the job.
     */
    fun prefetchLevelAssets(card: WordContent, level: String) {
        val levels = card.stories
        val slotId = card.slotId
        val word = card.word
        val entry = levels.firstOrNull { it.level == level } ?: return
        val targetBook = locationOf(word).first
        val speech = playbackController()
        // Only slots whose learning point has this level are grouped, keyed by the point id.
        val slotsByGroup =
            speech.items(speech.state.value)
                .mapNotNull { slot ->
                    slot.learningPoint?.takeIf { it.level == level }?.let { Pair(it.pointID, slot) }
                }
                .groupBy({ it.first }, { it.second })
        val group = entry.teaching
        val requestGroups =
            (group.focus + (group.basics as List<*>)).mapNotNull { item ->
                val groupSlots = slotsByGroup[(item as StoryFocusSpan).pointID] ?: return@mapNotNull null
                val current = cardProvider() as WordContent?
                var requests: Collection<ContentV2Ref> = emptyList()
                // Requests are built only while the provider's current card is still this card and
                // exactly one level entry matches. This prevents prefetching for a card the user
                // has left.
                if (current != null && current.slotId == slotId && current.wordId == card.wordId && current.word == word) {
                    val single = levels.singleOrNull { it.level == level }
                    if (single != null) {
                        requests =
                            groupSlots.mapNotNull { it.learningPoint }
                                .filter {
                                    it.instruction == SnapshotLock.AUDIO && !it.audioSHA.isBlank() &&
                                        it.level == level && it.storyText == single.story
                                }
                                .map {
                                    // A sha that does not match the asset pattern throws
                                    // IllegalArgumentException instead of building a request.
                                    require(StoryState.PATTERN.d(it.audioSHA))
                                    ContentV2Ref(targetBook, it.audioSHA, ContentKind.mediaAsset, null, word)
                                }
                                .distinct()
                    }
                }
                if (requests.isEmpty()) null else requests
            }
        // For example, slot "s1", level "B1" and revision "r3" give "s1|B1|r3|" followed by the
        // formatted groups. Any change in revision or in the requests produces a new key.
        val key =
            "$slotId|$level|${entry.contentRevision}|" +
                requestGroups.joinToString("|") { requests -> requests.joinToString(",") { it.cacheKey() } }
        if (lastKey != key) {
            lastKey = key
            prefetchJob?.cancel()
            prefetchJob = scope.launch(block = AssetPrefetchTask(this, card, level, targetBook, requestGroups, 0))
        }
    }

    /**
     * Returns decoded audio for sha, preferring the decoded cache. A cached hit still has to pass
     * a verified fetch when the card's body and word body request match the request's book and
     * parent. A status of none throws, and a null result falls through to a fresh load.
     */
    suspend fun fetchVerifiedAudio(
        request: ContentV2Ref,
        sha: String,
        card: WordContent,
        onVerified: () -> Unit,
    ): AudioChunk? {
        val cached = AudioCache.get(sha)
        if (cached != null) {
            val key = card.verifiedV2Body
            val bodyRequest = wordBodyRequest(card)
            if (key != null && bodyRequest != null && bodyRequest.book == request.book && bodyRequest.word == request.parent) {
                val result = withContext(Dispatchers.IO) { repository.readWordBody(request) }
                if (result != null) {
                    if (result.status == CacheStatus.none) {
                        throw CodedException("none", 0, request, null, 18)
                    }
                    return cached
                }
            }
        }
        // Missing bytes throw CodedException with code "none". A hash mismatch fails require
        // before onVerified runs, and the bytes are zeroed after decoding whether it succeeds or
        // fails.
        val bytes = loadAudioBytes(request, card, onVerified) ?: throw CodedException("none", 0, request, null, 18)
        try {
            require(ContentCrypto.sha256Hex(bytes) == sha)
            onVerified()
            val context = coroutineContext
            return withContext(Dispatchers.IO) { AudioCache.decode(sha, bytes, ra.a_2 { context.ensureActive() }) }
        } finally {
            bytes.fill(0)
        }
    }

    /**
     * Accepts only status "none" or "unknown" (anything else throws IllegalStateException). While
     * the ticket is current, the engine gets up to 2.5 s to become ready and then speaks the text;
     * when it is not ready in time or refuses the text, the ticket goes to the ticket sink.
     */
    suspend fun loadChunk(
        ticket: SpeechTicket,
        text: String,
        language: String,
        speed: Float,
        label: String?,
        status: String,
    ) {
        check(status in setOf("none", "unknown"))
        val condition = TicketAction(this, ticket, 0)
        // The wait always runs, even when the ticket is no longer current.
        val ready = withTimeoutOrNull(2500L) { BufferWaiter(this@SpeechSession).run() } == true
        if (condition.invoke() == true &&
            (!ready || PlayTicketAction(text, status, ticket, this, language, speed, label).invoke() != true)
        ) {
            TicketAction(text, status, ticket, this).invoke()
        }
    }

    /**
     * Pre-decodes a timeline's audio into AudioCache so later playback finds it. Nothing happens
     * when the audio is already cached, when the card has no verified body or word location, or
     * when the body request is for another book or word.
     */
    suspend fun warmTimelineAudio(book: String, card: WordContent, timeline: Times) {
        if (retired || !activeCheck() || timeline.words.isEmpty()) {
            return
        }
        val sha = timeline.sha
        if (AudioCache.get(sha) != null) {
            return
        }
        card.verifiedV2Body ?: return
        val bodyRequest = wordBodyRequest(card) ?: return
        val parent = card.word
        require(StoryState.PATTERN.d(sha))
        val request = ContentV2Ref(book, sha, ContentKind.mediaAsset, null, parent)
        if (bodyRequest.book != book || bodyRequest.word != request.parent) {
            return
        }
        // Fetch failures are swallowed, so warming never fails the caller.
        val result =
            runCatching {
                withContext(Dispatchers.IO) { repository.readWordBody(request) }
            }.getOrNull() ?: return
        val bytes = result.bytes ?: return
        try {
            // The checks are repeated because the fetch suspended: the session may have been
            // retired, or another path may have decoded the same sha in the meantime.
            if (!retired && activeCheck() && AudioCache.get(sha) == null) {
                val context = coroutineContext
                withContext(Dispatchers.IO) {
                    // Decoding stops once the caller is cancelled or the session stops warming.
                    AudioCache.decode(
                        sha,
                        bytes,
                        ra.a_2 {
                            context.ensureActive()
                            if (retired || !warmCheck()) {
                                throw CancellationException("STORY_WARM_RETIRED")
                            }
                        },
                    )
                }
            }
        } finally {
            bytes.fill(0)
        }
    }

    /**
     * Throws IllegalStateException while no player is loaded. canControl, pause and resume rely on
     * it.
     */
    fun requirePlayer(): e5.b0_2 = checkNotNull(player)

    /**
     * True only for a live session whose current card has the same word and slot and whose body
     * hashes to the entry stored under "slotId|level". A missing entry never matches.
     */
    fun matchesLevelBody(wordId: String, slotId: String, level: String, body: String): Boolean {
        if (!retired && activeCheck()) {
            val card = cardProvider() as WordContent?
            if (card != null && card.wordId == wordId && card.slotId == slotId) {
                val expected = pendingKeys["$slotId|$level"]
                if (expected == ContentCrypto.sha256Hex(body.toByteArray(Charsets.UTF_8))) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Reads the asset itself when the card's body and word body request match the request's book
     * and parent, and returns its bytes (possibly null). Only a null result, or a mismatch, falls
     * back to repository.prefetchWord.
     */
    suspend fun loadAudioBytes(request: ContentV2Ref, card: WordContent, onVerified: () -> Unit): ByteArray? {
        val key = card.verifiedV2Body
        val bodyRequest = wordBodyRequest(card)
        if (key != null && bodyRequest != null && bodyRequest.book == request.book && bodyRequest.word == request.parent) {
            val result = withContext(Dispatchers.IO) { repository.readWordBody(request) }
            if (result != null) {
                return result.bytes
            }
        }
        return withContext(Dispatchers.IO) { repository.prefetchWord(request) }
    }

    /** Drops warm resources and caches when the controller goes away. */
    fun dispose() {
        if (retired) return
        // Playback is stopped with REVOKE before retired is set, so the active ticket still gets
        // a receipt.
        stopTicket(null, StopReason.REVOKE)
        prefetchJob?.cancel()
        previewJob?.cancel()
        retired = true
        synchronized(lock) {
            wordCache.clear()
            pcmCache.clear()
        }
        AudioCache.clear()
        cache.clearLease()
        sourceCache.clear()
        // The engine is released only if it was ever created.
        if (controller.isInitialized()) {
            engine().shutdownEngine()
        }
    }

    /**
     * Returns true once a player, narration task or word task has been started, or the ticket has
     * been handed to the speech engine. It returns false when the session is inactive, the card no
     * longer matches, or the ticket's text is stale.
     */
    fun play(ticket: SpeechTicket, text: String, languageTag: String, speed: Float, detail: String?): Boolean {
        if (retired || !activeCheck()) return false
        // Any current speech is replaced first, so at most one ticket is ever active.
        cancelWith(null, StopReason.REPLACED)
        // Previews always refresh the repository's owner and leave the counter null, so the next
        // non-preview also refreshes. Two non-preview tickets with request id 7 refresh only once.
        if (ticket.module == BridgeRoot.PREVIEW || lastTicketCounter != ticket.requestId) {
            lastTicketCounter = null
            repository.refreshOwner()
            if (ticket.module != BridgeRoot.PREVIEW) {
                lastTicketCounter = ticket.requestId
            }
        }
        activeTicket = ticket
        lastLanguage = languageTag
        if (ticket.module == BridgeRoot.PREVIEW) {
            // The preview bytes come from the store. If none are cached, the call falls through
            // and returns false.
            val bytes = cache.cachedAudio(ticket, text, languageTag)
            if (bytes != null) {
                // A preview no longer current is discarded, and its bytes are zeroed.
                if (!isCurrent(ticket)) {
                    bytes.fill(0)
                    return false
                }
                val card =
                    cardProvider() as WordContent?
                        ?: WordContent("preview", "preview", "preview", "", "", emptyList(), "", "", "", null)
                val sha = ContentCrypto.sha256Hex(bytes)
                val previewSpeed = cache.leaseVolume(ticket) ?: FrequencyRankLoader.playbackSpeed(ticket.auxiliaryRequestTag, null)
                val parent = card.word
                require(StoryState.PATTERN.d(sha))
                playAudio(
                    ticket, bytes, sha, previewSpeed, null, card, text,
                    ContentV2Ref(book, sha, ContentKind.mediaAsset, null, parent),
                )
                return true
            }
        } else {
            // The visible card must belong to the ticket's word and slot, otherwise nothing is
            // spoken.
            val card =
                (cardProvider() as WordContent?)?.takeIf { it.wordId == ticket.wordId && it.slotId == ticket.slotId }
            if (card != null) {
                val speech = playbackController()
                val slots = speech.items(speech.state.value)
                // The focused slot is kept only if module, item index, repeat index and text all
                // match the ticket. Otherwise it is treated as absent.
                var slot = slots.getOrNull(playbackController().state.value.planIndex)
                if (slot == null || slot.module != ticket.module || slot.itemIndex != ticket.itemIndex ||
                    slot.repeatIndex != ticket.repeatIndex || slot.text != text
                ) {
                    slot = null
                }
                // In a grammar scan, story tickets play only when the focused slot's learning
                // point has the GRAMMAR presentation.
                if (playbackController().state.value.mode == StudyMode.SCAN &&
                    settings().scanContentMode == NativeResultKind.GRAMMAR && ticket.module == BridgeRoot.STORY
                ) {
                    if (slot?.learningPoint?.presentation != CleanupEffect.GRAMMAR) {
                        return false
                    }
                }
                // Phrase, sentence and story tickets are narrated by a task using the word's
                // resolved location.
                if (ticket.module in setOf(BridgeRoot.PHRASE, BridgeRoot.SENTENCE, BridgeRoot.STORY)) {
                    val (targetBook, index) = locationOf(card.word)
                    playbackJob =
                        scope.launch(
                            block = NarrationTask(this, targetBook, card, index, ticket, slot, text, speed, languageTag, detail),
                        )
                    return true
                }
                val type =
                    when (ticket.module) {
                        BridgeRoot.WORD -> ContentKind.englishWord
                        BridgeRoot.MEANING, BridgeRoot.MINI_MEANING -> ContentKind.chineseMeaning
                        BridgeRoot.SPELLING, BridgeRoot.STRUCTURE -> {
                            // No recorded audio exists for these: the engine speaks the text.
                            return engine().speak(ticket, text, languageTag, speed, detail)
                        }
                        BridgeRoot.MEMORY -> ContentKind.semanticProgram
                        BridgeRoot.DERIVED -> ContentKind.englishWord
                        else -> {
                            activeTicket = null
                            return false
                        }
                    }
                // A DERIVED ticket must match the derived word at its index exactly, or it is
                // dropped as stale.
                if (ticket.module == BridgeRoot.DERIVED) {
                    val form = card.derivedWords.getOrNull(ticket.itemIndex)
                    if (form?.word != text) {
                        return false
                    }
                }
                // Derived words are keyed by their trimmed text, with the word as parent and no
                // index. Other kinds use the word and take its index from locations, or else from
                // indices.
                val key = if (ticket.module == BridgeRoot.DERIVED) text.trim() else card.word
                val word = card.word
                val parent = if (ticket.module == BridgeRoot.DERIVED) word else null
                val location = locations[word]
                val targetBook = location?.book ?: book
                val index =
                    if (parent == null) {
                        if (location != null) location.index else indices[key]
                    } else {
                        null
                    }
                val request = ContentV2Ref(targetBook, key, type, index, parent)
                // An empty cell the word task receives with the other arguments.
                val resultRef = Ref.ObjectRef<Any?>()
                playbackJob =
                    scope.launch(
                        block =
                            WordSpeechTask(
                                this, ticket, request, key, type, parent, resultRef, card, speed, text, languageTag, detail,
                            ),
                    )
                return true
            }
        }
        return false
    }

    /**
     * A stale ticket is ignored and returns null, while a null ticket stops whatever is active.
     * The repository's owner is refreshed before stopping.
     */
    fun stopTicket(ticket: SpeechTicket?, reason: StopReason): SpeechStopReceipt? {
        if (ticket != null && ticket != activeTicket) {
            return null
        }
        lastTicketCounter = null
        repository.refreshOwner()
        return cancelWith(ticket, reason)
    }

    /**
     * activeTicket is cleared before the job and player are torn down, so callbacks arriving
     * during teardown fail isCurrent. A receipt is returned only if something was active.
     */
    fun cancelWith(ticket: SpeechTicket?, reason: StopReason): SpeechStopReceipt? {
        val current = activeTicket
        activeTicket = null
        playbackJob?.cancel()
        playbackJob = null
        releaseCurrent()
        if (controller.isInitialized()) {
            engine().stop(ticket, reason)
        }
        if (current != null) {
            return SpeechStopReceipt(current, reason, ++sessionCounter)
        }
        return null
    }

    /**
     * Loads and parses the story timeline for one level of a card, using wordCache when allowed.
     * Codes "none" and "unknown" give null bytes for the parser to handle, and other errors
     * propagate.
     */
    suspend fun wordTimeline(card: WordContent, level: String): Times? {
        val entry = card.stories.firstOrNull { it.level == level } ?: return null
        val (targetBook, index) = locationOf(card.word)
        val key = card.verifiedV2Body
        val bodyRequest = if (index != null) ContentV2Ref(targetBook, card.word, ContentKind.wordBody, index, null) else null
        // The cache is used only when the session is active and the card has no verified body or
        // location, or the repository still holds the body.
        val cacheable = activeCheck() && (key == null || bodyRequest == null || repository.isCurrentCached(bodyRequest))
        // For example, slot "s1", content id "k9", revision "v2", level "B1" and story revision
        // "r4" give "s1|k9|v2|B1|r4". Missing body parts become empty strings.
        val cacheKey = "${card.slotId}|${key?.contentId ?: ""}|${key?.contentRevision ?: ""}|$level|${entry.contentRevision}"
        if (cacheable) {
            val cached = synchronized(lock) { wordCache[cacheKey] as Times? }
            if (cached != null) {
                return cached
            }
        }
        val timelineRequest = ContentV2Ref(targetBook, card.word, ContentKind.learningStoryTimeline, index, null)
        val bytes =
            try {
                withContext(Dispatchers.IO) { repository.prefetchWord(timelineRequest) }
            } catch (e: CodedException) {
                // A missing timeline is not an error, anything else is.
                if (e.code !in setOf("none", "unknown")) {
                    throw e
                }
                null
            }
        val timeline =
            try {
                StoryTiming.loadTimes(bytes, entry, FamilyMatchPredicate(card, level))
            } finally {
                bytes?.fill(0)
            }
        // The key and active checks are repeated after the suspending fetch, so a timeline loaded
        // after access was lost is returned but not cached.
        if (timeline != null && activeCheck() &&
            (key == null || bodyRequest == null || repository.isCurrentCached(bodyRequest))
        ) {
            synchronized(lock) {
                wordCache[cacheKey] = timeline
            }
        }
        return timeline
    }

    /**
     * Native continuation is allowed only while the session is live and the engine is absent or
     * idle: the state is Continued. Otherwise callers may only stop: the state is Suspended.
     */
    fun createState(ticket: SpeechTicket): SessionTag {
        if (!retired && activeCheck() && (!controller.isInitialized() || engine().currentUtteranceId == null)) {
            return Continued(ticket)
        }
        return Suspended(ticket)
    }

    /**
     * Pausing refreshes the repository's owner and stops progress updates, but keeps the player
     * and buffer so resume can continue.
     */
    fun pause(ticket: SpeechTicket): SessionTag {
        if (!canControl(ticket)) {
            return Rejected(ticket)
        }
        lastTicketCounter = null
        repository.refreshOwner()
        activeJob?.cancel()
        activeJob = null
        requirePlayer().pause()
        return Suspended(ticket)
    }

    /**
     * An entry in locations supplies both book and index. Otherwise the session's book is used
     * with indices[word], which may be null.
     */
    fun locationOf(word: String): Pair<String, Int?> {
        val location = locations[word]
        val targetBook = location?.book ?: book
        val index = if (location != null) location.index else indices[word]
        return Pair(targetBook, index)
    }

    /** The same as locationOf, as the review listener names it. */
    fun lookupTarget(word: String): Pair<String, Int?> = locationOf(word)

    /**
     * Pauses only the current preview with this id, and only while its player is neither idle nor
     * ended.
     */
    override fun pause(id: String): Boolean {
        if (!retired && activeCheck()) {
            val ticket = activeTicket
            if (ticket != null && ticket.module == BridgeRoot.PREVIEW && ticket.auxiliaryRequestTag == id && isCurrent(ticket)) {
                val current = player
                if (current != null) {
                    val state = current.playbackState
                    if (state != Player.STATE_IDLE && state != Player.STATE_ENDED) {
                        current.pause()
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun release() {
        cache.clearLease()
    }

    /**
     * True only when the store holds audio for this ticket, text and language.
     */
    override fun canSpeak(ticket: Card, text: String, language: String): Boolean =
        !retired && activeCheck() && cache.matchesLease(ticket as SpeechTicket, text, language)

    /** The same as canSpeak, as the speech controller asks it. */
    fun accepts(ticket: SpeechTicket, text: String, language: String): Boolean = canSpeak(ticket, text, language)

    /**
     * Returns true whenever the store accepts the speed. The live player changes only if the
     * active ticket is the preview with this id.
     */
    override fun setSpeed(id: String, speed: Float): Boolean {
        if (!retired && activeCheck() && cache.setLeaseVolume(id, speed)) {
            val ticket = activeTicket
            if (ticket != null && ticket.module == BridgeRoot.PREVIEW && ticket.auxiliaryRequestTag == id) {
                player?.setPlaybackSpeed(speed)
            }
            return true
        }
        return false
    }

    /**
     * Reports whether the player is actually playing after play(), not just whether the call was
     * made.
     */
    override fun resume(id: String): Boolean {
        if (!retired && activeCheck()) {
            val ticket = activeTicket
            if (ticket != null && ticket.module == BridgeRoot.PREVIEW && ticket.auxiliaryRequestTag == id && isCurrent(ticket)) {
                val current = player
                if (current != null) {
                    val state = current.playbackState
                    if (state != Player.STATE_IDLE && state != Player.STATE_ENDED) {
                        current.play()
                        return current.isPlaying
                    }
                }
            }
        }
        return false
    }

    /**
     * Throws IllegalStateException when the session is retired or inactive, so no preview is
     * stored after dispose.
     */
    override fun cacheAudio(id: String, text: String, data: ByteArray, action: GuideCheckAction?) {
        check(!retired && activeCheck())
        cache.storeLease(id, text, data, action)
    }

    /**
     * Null when the word has no index. Callers then skip the verified fetch.
     */
    fun wordBodyRequest(card: WordContent): ContentV2Ref? {
        val (targetBook, index) = locationOf(card.word)
        if (index != null) {
            return ContentV2Ref(targetBook, card.word, ContentKind.wordBody, index, null)
        }
        return null
    }

    /**
     * The ticket must be active, native speech idle, a buffer loaded, and the player READY or
     * BUFFERING. requirePlayer is evaluated last, after the buffer check.
     */
    fun canControl(ticket: SpeechTicket): Boolean =
        createState(ticket) is Continued && activeTicket == ticket && audioSource != null &&
            (requirePlayer().playbackState == Player.STATE_READY || requirePlayer().playbackState == Player.STATE_BUFFERING)

    /**
     * Fully tears down the loaded utterance: progress job, listeners, player and the pinned audio buffer.
     */
    fun releaseCurrent() {
        activeJob?.cancel()
        activeJob = null
        restarter = null
        val current = player
        if (current != null) {
            // Listeners are removed before stop and release, so teardown events never reach this
            // utterance's listeners.
            val stateListener = listener
            if (stateListener != null) {
                current.I(stateListener)
            }
            val analytics = analyticsListener
            if (analytics != null) {
                current.r.f.e(analytics)
            }
            current.O()
            current.c()
        }
        player = null
        listener = null
        analyticsListener = null
        // The buffer is cleared only after the player that reads from it has been released.
        audioSource?.release()
        audioSource = null
    }

    fun resume(ticket: SpeechTicket): SessionTag {
        if (!canControl(ticket)) {
            return Rejected(ticket)
        }
        val state = playbackController().state.value
        val slots = playbackController().items(state)
        val slot = slots.getOrNull(state.planIndex)
        // The speed is resolved again from current settings, the last language, the mode and the
        // focused slot's role, so settings changed while paused take effect.
        val plan = JsonUtils.resolveContentSettings(settings(), ticket.module, lastLanguage, state.mode, slot?.learningPoint?.role)
        requirePlayer().playbackParameters = PlaybackParameters(plan.rate)
        requirePlayer().play()
        if (!requirePlayer().isPlaying) {
            return Unsupported(ticket)
        }
        // The restart action runs only after the player reports that it is playing.
        restarter?.invoke()
        return Continued(ticket)
    }

    /** Whether the UI still expects [ticket] to be playing through this session. */
    fun isCurrent(ticket: SpeechTicket): Boolean {
        val state = playbackController().state.value
        // A preview stays current while the player was interrupted for auxiliary speech and the
        // store still holds its lease.
        return if (ticket.module == BridgeRoot.PREVIEW) {
            !retired && activeCheck() && activeTicket == ticket && state.activeTicket == ticket &&
                state.boundary == StudyEvent.AUXILIARY_SPEECH && cache.hasLeaseFor(ticket)
        } else {
            // Other tickets stay current only while the UI has requested play, nothing has
            // interrupted the player, and no resume is pending.
            !retired && activeCheck() && activeTicket == ticket && state.activeTicket == ticket &&
                state.intent == PlayRequest.PLAY_REQUESTED && state.boundary == StudyEvent.NONE && !state.resumePending
        }
    }

    /** The same as isCurrent, as the ticket actions ask it. */
    fun isCurrentTicket(ticket: SpeechTicket): Boolean = isCurrent(ticket)

    /** The same as isCurrent, as the engine's current-ticket check calls it. */
    fun handle(ticket: SpeechTicket): Boolean = isCurrent(ticket)

    /**
     * Reading the value creates the engine on first use.
     */
    fun engine(): TtsEngine = controller.value

    /** The same as engine, as the readiness wait reads it. */
    fun bufferState(): TtsEngine = engine()

    companion object {
        @JvmStatic
        fun showCue(
            lastTicket: Ref.ObjectRef<SpeechTicket?>,
            ticket: SpeechTicket,
            lastText: Ref.ObjectRef<String?>,
            lastHighlight: Ref.ObjectRef<NarrationCue?>,
            session: SpeechSession,
            text: String,
            highlight: NarrationCue?,
        ) {
            if (lastTicket.element == ticket && lastText.element == text && lastHighlight.element == highlight) {
                return
            }
            lastTicket.element = ticket
            lastText.element = text
            lastHighlight.element = highlight
            session.reporter(ticket, text, highlight)
        }

        /** The same as updateSourceProgress, as the player listener calls it. */
        @JvmStatic
        fun startPlayback(
            narrationSha: String?,
            timings: List<Word>,
            narration: NativeStorySource?,
            timingsRef: Ref.ObjectRef<List<Word>?>,
            startMs: Long,
            lastTicket: Ref.ObjectRef<SpeechTicket?>,
            ticket: SpeechTicket,
            lastText: Ref.ObjectRef<String?>,
            lastHighlight: Ref.ObjectRef<NarrationCue?>,
            session: SpeechSession,
            source: NativeStorySource,
            positionMs: Long,
            endMs: Long?,
        ) = updateSourceProgress(
            narrationSha, timings, narration, timingsRef, startMs, lastTicket, ticket, lastText, lastHighlight, session,
            source, positionMs, endMs,
        )

        @JvmStatic
        fun updateSourceProgress(
            narrationSha: String?,
            timings: List<Word>,
            narration: NativeStorySource?,
            timingsRef: Ref.ObjectRef<List<Word>?>,
            startMs: Long,
            lastTicket: Ref.ObjectRef<SpeechTicket?>,
            ticket: SpeechTicket,
            lastText: Ref.ObjectRef<String?>,
            lastHighlight: Ref.ObjectRef<NarrationCue?>,
            session: SpeechSession,
            source: NativeStorySource,
            positionMs: Long,
            endMs: Long?,
        ) {
            var tokens: List<Word>
            if (timings.isNotEmpty()) {
                tokens = timings
            } else {
                tokens = emptyList()
                if (narration != null) {
                    val cached = timingsRef.element
                    if (cached != null) {
                        tokens = cached
                    } else if (endMs != null && endMs > startMs) {
                        // No word timings were shipped: spread the clip over the words by their weight.
                        val text = narration.text
                        val length = narration.length
                        val begin = narration.location
                        val span = endMs - startMs
                        // The excerpt must lie within the text and the window must be positive.
                        // Otherwise tokens stay empty, and the empty list is still cached.
                        if (span > 0L && length > 0 && begin >= 0) {
                            val stop = length + begin
                            if (stop <= text.length) {
                                val excerpt = text.substring(begin, stop)
                                val matches = StoryTiming.NON_WHITESPACE.pattern.toRegex().findAll(excerpt).toList()
                                if (matches.isNotEmpty()) {
                                    val weights =
                                        matches.mapIndexed { i, match ->
                                            val word = match.value
                                            val letters = word.count { it.isLetterOrDigit() }
                                            // Words count their letters and digits with a floor of
                                            // 2. Words with none fall back to their length, with a
                                            // floor of 1.
                                            val weight = if (letters > 0) maxOf(letters, 2) else maxOf(word.length, 1)
                                            // Sentence ends pause longer than clause breaks.
                                            val pause =
                                                if (i != matches.lastIndex) {
                                                    // The last word never adds a pause, so the clip ends
                                                    // on its final word.
                                                    when (word.trimEnd { it in StoryTiming.CLOSING_MARKS }.lastOrNull()) {
                                                        '.', '?', '!', '\u3002', '\uff1f', '\uff01' -> 6L
                                                        ',', ';', ':', '\uff0c', '\uff1b', '\uff1a', '\u2014' -> 3L
                                                        else -> 0L
                                                    }
                                                } else {
                                                    0L
                                                }
                                            TokenWeight(
                                                begin + match.range.first,
                                                match.range.last + begin + 1,
                                                weight.toLong(),
                                                pause,
                                            )
                                        }
                                    var total = 0L
                                    for (item in weights) {
                                        total += item.wordWeight + item.pauseWeight
                                    }
                                    // Forcing a total of at least 1 avoids division by zero below.
                                    if (total < 1L) {
                                        total = 1L
                                    }
                                    var elapsed = 0L
                                    // Integer arithmetic maps cumulative weight onto the window,
                                    // and each token lasts at least 1 ms. For example, with
                                    // startMs 0, endMs 1000, weights 2 and 5, and a comma pause of
                                    // 3 after the first word, the total is 10. The first token
                                    // runs 0 to 200 and the second 500 to 1000.
                                    tokens =
                                        weights.map { item ->
                                            val tokenStart = elapsed * span / total + startMs
                                            val tokenEnd =
                                                maxOf(
                                                    tokenStart + 1L,
                                                    minOf(endMs, (item.wordWeight + elapsed) * span / total + startMs),
                                                )
                                            elapsed += item.wordWeight + item.pauseWeight
                                            Word(item.from, item.to, tokenStart, tokenEnd)
                                        }
                                }
                            }
                        }
                        // Cached for later progress ticks of this utterance, so the weighting runs
                        // once.
                        timingsRef.element = tokens
                    }
                }
            }
            if (tokens.isEmpty()) {
                return
            }
            // The position is clamped into the clip window so that ticks before or after it still
            // highlight the first or last word.
            var position = positionMs
            if (endMs != null) {
                position = position.coerceIn(startMs, endMs)
            }
            val sourceStart = source.location
            val highlight =
                if (tokens.isNotEmpty()) {
                    // The cursor is the end of the last token that has started, or the source
                    // start when none has. The current word is the token whose span contains the
                    // position.
                    val reached = tokens.lastOrNull { it.start <= position }
                    val cursor = reached?.to ?: sourceStart
                    val current = tokens.lastOrNull { it.start <= position && position < it.end }
                    val id = "native-story-words.$sourceStart"
                    val textStart = source.location
                    val spoken = source.text.substring(textStart, cursor)
                    NarrationCue(
                        id,
                        0L,
                        Long.MAX_VALUE,
                        textStart,
                        cursor - textStart,
                        ContentCrypto.sha256Hex(spoken.toByteArray(Charsets.UTF_8)),
                        current?.from,
                        current?.let { it.to - it.from },
                        true,
                    )
                } else {
                    source.toNarrationCue()
                }
            // requireNotNull throws when no narration hash exists. The hash stands in for the text
            // in the repeat check.
            showCue(lastTicket, ticket, lastText, lastHighlight, session, requireNotNull(narrationSha), highlight)
        }
    }
}
