/*
 * Plays spoken audio for study cards and tracks it with a single active ticket. speak chooses a
 * route for each ticket: a cached preview, a narration task, a word-asset task, or a hand-off to
 * the speech controller. The background tasks fetch and verify the bytes, and playAudio loads them
 * into an ExoPlayer whose listeners share reference cells for progress and highlight reporting.
 * cancelWith and releaseCurrent always tear down the job, listeners, player and pinned buffer
 * before new audio starts, and isBound lets late callbacks check that the UI still expects their
 * ticket. Caches for durations, word timelines and previews are cleared by dispose, which also
 * sets released so that later calls do nothing.
 */
package app.speech

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import app.audio.AudioBuffer
import app.cache.BoundedLinkedMap
import app.cache.SpeedDefaults
import app.content.AssetPatterns
import app.content.AssetRequest
import app.content.AssetStatus
import app.content.AssetType
import app.content.AudioManager
import app.content.BookLocation
import app.content.CardPredicate
import app.content.ContentException
import app.content.DecodedAudio
import app.content.Hashes
import app.content.StoryTimings
import app.content.TimedToken
import app.content.TimelineSteps
import app.content.TokenWeight
import app.content.WordTimeline
import app.exam.ExamPhraseMapper
import app.format.CardDetailsLoader
import app.format.RequestKeyFormatter
import app.model.DetailLevel
import app.model.ScanFocus
import app.learning3.StudyMode
import app.model.StudySettings
import app.model.VisibleCard
import app.plan.PlanFilters
import app.preview.PreviewStore
import app.rules.SpeedRules
import app.session.AudioChannel
import app.session.ContinueDecision
import app.session.ControlNotPlaying
import app.session.ControlPaused
import app.session.ControlRejected
import app.session.ControlResult
import app.session.ControlResumed
import app.session.MeaningRef
import app.session.NarrationText
import app.session.PlanBuilder
import app.session.PlaybackPhase
import app.session.SlotSource
import app.session.SourceFocus
import app.session.SourceMediaType
import app.session.SpeechEngine
import app.session.SpeechHighlight
import app.session.SpeechKind
import app.study.session.SpeechTicket
import app.session.StopReason
import app.session.StopReceipt
import app.study.ActiveCheck
import app.study.AudioDecodeTask
import app.study.DurationProbe
import app.study.FinishHandler
import app.study.GuideStartTask
import app.study.HighlightListener
import app.study.PlaybackEventHandler
import app.study.PreviewSource
import app.study.TimelineDecodeTask
import app.study.ViewModelActions
import app.study.ViewModelCallback
import app.ui.CompletionHandler
import app.ui.FetchTask
import app.ui.PlanMappers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * The providers are invoked and their results cast: cardProvider() to VisibleCard?,
 * audioProvider() to ExoPlayer. locationProvider.viewModel gives the speech controller whose state
 * is read throughout. Entries in locations override book and indices when a word is resolved.
 */
class SpeechSession(
    context: Context,
    val manager: AudioManager,
    val scope: CoroutineScope,
    val book: String,
    val indices: Map<String, Int>,
    val locationProvider: ViewModelCallback,
    val cardProvider: ViewModelCallback,
    val settings: () -> StudySettings,
    val isActive: ActiveCheck,
    val reporter: HighlightListener,
    val playbackListener: PlaybackEventHandler,
    val onFinished: FinishHandler,
    val onCompleted: CompletionHandler,
    val onVerifiedNativeStart: () -> Unit,
    val locations: Map<String, BookLocation>,
    val orderedWords: List<String>,
    val viewModelActions: ViewModelActions,
    val audioProvider: ViewModelCallback,
) : SpeechEngine, PreviewAudioHost {
    /**
     * Attached to the current player in playAudio and detached in releaseCurrent before the player
     * is released.
     */
    var analyticsListener: PlaybackAnalyticsListener? = null
    /**
     * Cancelled by pause and releaseCurrent, so no progress updates outlive a pause or teardown.
     */
    var progressJob: Job? = null
    /**
     * Set only for non-preview tickets and invoked by resume after playback restarts.
     * releaseCurrent clears it.
     */
    var restarter: PlaybackStartAction? = null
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
    @Volatile var released = false
    /**
     * Pre-incremented for each StopReceipt, so the first receipt carries 1 and later ones keep
     * increasing.
     */
    var sessionCounter = 0L
    /**
     * Serial of the last non-preview ticket for which manager.resetSession ran. Null forces a
     * reset on the next speak, and pause and handleCancel set it back to null.
     */
    var lastTicketCounter: Long? = null
    /**
     * The player loaded by playAudio, or null when nothing is loaded. requirePlayer throws while
     * it is null.
     */
    var player: ExoPlayer? = null

    // The single currently-active ticket; null means idle.
    @Volatile var activeTicket: SpeechTicket? = null
    /**
     * The coroutine launched by speak for narration or word assets. cancelWith cancels it and
     * clears it before stopping the player.
     */
    var speechJob: Job? = null
    /**
     * Holds the audio bytes being played. canControl requires it to be non-null, and
     * releaseCurrent clears it after the player is released.
     */
    var audioSource: AudioBuffer? = null
    var listener: PlaybackStateListener? = null

    /**
     * Guards every read and write of wordCache and pcmCache. Probing and fetching happen outside
     * the lock so it is never held across a suspension.
     */
    val lock = Any()
    /**
     * Keyed by slot, card key id and variant, level and entry version, so a new entry version
     * misses the cache instead of returning a stale timeline.
     */
    val wordCache = BoundedLinkedMap<String, WordTimeline>(16, 0.75f, true, 3)
    /**
     * Holds durations measured by measureAudio, keyed by the caller's key.
     */
    val pcmCache = BoundedLinkedMap<String, Long>(64, 0.75f, true, 1)
    val sourceCache = BoundedLinkedMap<Any, Any>(8, 0.75f, true, 2)
    /**
     * Language tag from the latest speak, reused by resume to resolve the playback speed.
     */
    var lastLanguage: String = ""
    /**
     * Created only on the first nativeController() call. cancelWith and dispose check
     * isInitialized so that stopping never creates the controller.
     */
    val controller: Lazy<NativeSpeechController> = lazy(NativeControllerFactory(0, this, context))
    val cache = PreviewStore(23, false)
    /**
     * Maps "slotId|level" to the sha256 expected for a level body, which matchesLevelBody checks
     * against.
     */
    val pendingKeys = LinkedHashMap<String, String>()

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
        clip: ClipTimings?,
        card: VisibleCard,
        text: String,
        request: AssetRequest,
        startMs: Long = 0L,
        endMs: Long? = null,
        source: SlotSource? = null,
        narration: NarrationText? = null,
        isWav: Boolean = false,
        timings: List<TimedToken> = emptyList(),
    ) {
        // The start may be replaced by a clip variant or a highlight range below. The end lives in
        // endRef so that the listeners see the same value.
        var start = startMs
        val exo = audioProvider() as ExoPlayer
        player = exo
        val buffer = AudioBuffer(bytes)
        audioSource = buffer
        // startedRef is shared by the analytics and state listeners, so both see whether playback
        // has begun.
        val startedRef = Ref.BooleanRef()
        val endRef = Ref.ObjectRef<Long?>()
        endRef.element = endMs
        // SCAN mode reads scanDetailed, while other modes compare memoryDetail with DETAILED. The
        // chosen "detailed" or "standard" variant supplies the window: a pair (1200, 3400) plays
        // from 1200 to 3400 ms. A missing variant keeps the caller's bounds.
        if (ticket.kind == SpeechKind.MEMORY) {
            val studySettings = settings()
            val mode = locationProvider.viewModel.speechController.state.value.mode
            val detailed =
                if (mode == StudyMode.SCAN) studySettings.scanDetailed else studySettings.memoryDetail == DetailLevel.DETAILED
            if (clip != null) {
                val variant = clip.variants[if (detailed) "detailed" else "standard"]
                if (variant != null) {
                    start = variant.first
                    endRef.element = variant.second
                }
            }
        }
        // When the text differs from the meaning parsed out of card.meaningSource (or none
        // parses), only the first clip entry's highlight range is played.
        if (ticket.kind == SpeechKind.MINI_MEANING) {
            val meaning = MeaningRef.parse(card.meaningSource)
            if (text != meaning?.text && clip != null) {
                val entry = clip.entries.firstOrNull()
                if (entry != null) {
                    val highlight = entry.highlight
                    start = highlight.startMs
                    endRef.element = highlight.endMs
                }
            }
        }
        // Hash of the whole narration text. The listeners receive it, and updateStoryHighlight
        // publishes it as the highlight text.
        val narrationSha = narration?.let { Hashes.sha256(it.text.toByteArray(Charsets.UTF_8)) }
        // Loaded only if something reads it. NONE skips synchronization, so it is meant to be read
        // from one thread.
        val cardDetails = lazy(LazyThreadSafetyMode.NONE, CardDetailsLoader(1, card))
        // Only sources with role "source" are hashed: the whole text and the excerpt of length
        // characters from start. For example, start 4 and length 5 gives characters 4 to 8.
        // substring throws if the excerpt runs past the text.
        val sourceHashes =
            source?.takeIf { it.role == "source" }?.let {
                val excerpt = it.text.substring(it.start, it.length + it.start)
                Pair(
                    Hashes.sha256(it.text.toByteArray(Charsets.UTF_8)),
                    Hashes.sha256(excerpt.toByteArray(Charsets.UTF_8)),
                )
            }
        // These four cells are shared by the restart action and the state listener, so
        // publishHighlight suppresses repeats coming from either.
        val lastTicketRef = Ref.ObjectRef<SpeechTicket?>()
        val lastTextRef = Ref.ObjectRef<String?>()
        val lastHighlightRef = Ref.ObjectRef<SpeechHighlight?>()
        val timingsRef = Ref.ObjectRef<List<TimedToken>?>()
        // Previews get no restart action, so resume does not replay their narration state.
        if (ticket.kind != SpeechKind.PREVIEW) {
            restarter =
                PlaybackStartAction(
                    this, lastTextRef, ticket, exo, start, endRef, narration, source, sourceHashes, clip,
                    narrationSha, timings, lastTicketRef, lastHighlightRef, timingsRef, cardDetails,
                )
        }
        // Registered before prepare so that the listener sees events from the first load onward.
        val analytics = PlaybackAnalyticsListener(this, ticket, startedRef, speed, sha, request, card)
        exo.addAnalyticsListener(analytics)
        analyticsListener = analytics
        val stateListener =
            PlaybackStateListener(
                this, ticket, exo, startedRef, narration, endRef, start, sha, request, narrationSha, timings,
                lastTicketRef, lastTextRef, lastHighlightRef, timingsRef,
            )
        exo.addListener(stateListener)
        listener = stateListener

        // The URI carries the sha as the item identity. The factory is built over buffer, which
        // holds the bytes.
        val mediaItem =
            MediaItem.Builder()
                .setUri(Uri.parse("appaudio-v2://$sha"))
                .setMimeType(if (isWav) "audio/wav" else "audio/mpeg")
                .build()
        val progressive =
            ProgressiveMediaSource.Factory(BufferDataSourceFactory(buffer, 0), DefaultExtractorsFactory())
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
        // When the player is not playing right after play() and the UI still expects this ticket,
        // the session tears down, goes idle and resets the channel to NONE so the UI does not wait
        // on silent audio.
        if (!exo.isPlaying && isBound(ticket)) {
            releaseCurrent()
            activeTicket = null
            locationProvider.viewModel.speechController.setChannel(AudioChannel.NONE)
        }
    }

    /**
     * Returns the cached value for key if present. Otherwise it probes on the IO dispatcher
     * outside the lock and stores the result. Concurrent callers with the same key may both probe,
     * and the later write simply replaces the earlier one.
     */
    suspend fun measureAudio(key: String, bytes: ByteArray): Long {
        synchronized(lock) {
            val cached = pcmCache[key]
            if (cached != null) {
                return cached
            }
        }
        val measured = withContext(Dispatchers.IO, DurationProbe(this, bytes, 20))
        synchronized(lock) {
            pcmCache[key] = measured
        }
        return measured
    }

    /**
     * Collects extra plan steps (part 5, exam phrases, extra word timelines) plus the timelines
     * themselves. Both lists are empty unless the mode is LEARN without skipLearnAudio, or SCAN
     * with PHRASE focus.
     */
    suspend fun learningExtras(
        book: String,
        visible: VisibleCard,
        studySettings: StudySettings,
        mode: StudyMode,
    ): Pair<List<Any?>, List<WordTimeline>> {
        val steps = ArrayList<Any?>()
        val timelines = ArrayList<WordTimeline>()
        // The index may be null when the word has no known location. It is passed into the asset
        // requests as is.
        val index = locationOf(visible.word).second
        val learning = mode == StudyMode.LEARN && !studySettings.skipLearnAudio
        val phraseScan = mode == StudyMode.SCAN && studySettings.scanFocus == ScanFocus.PHRASE
        if (!learning && !phraseScan) {
            return Pair(steps, timelines)
        }
        // The plan is built once and filtered separately for part 5 steps and exam steps.
        val plan = PlanBuilder.build(visible, studySettings, mode = mode)
        // A blank book or word yields no part 5 steps rather than malformed requests.
        if (learning && studySettings.part5Count > 0) {
            val part5Steps =
                if (!book.isBlank() && !visible.word.isBlank()) {
                    plan.asSequence()
                        .filter(PlanFilters(22))
                        .filter(CardPredicate(visible))
                        .map(PlanMappers(25, book, visible))
                        .distinct()
                        .toList()
                } else {
                    emptyList()
                }
            steps.addAll(part5Steps)
        }
        // Phrase-focused scans always fetch exam phrases, while learning fetches them only when
        // examPhraseCount is positive. Both byte arrays may be null and are zeroed in finally even
        // if mapping throws.
        if ((learning && studySettings.examPhraseCount > 0) || phraseScan) {
            val part5Audio =
                manager.fetchBytes(AssetRequest(book, visible.word, AssetType.learningPart5Audio, index))
            val examPhrases =
                manager.fetchBytes(AssetRequest(book, visible.word, AssetType.learningExamPhrases, index))
            try {
                val examSteps =
                    if (!book.isBlank() && !visible.word.isBlank()) {
                        plan.asSequence()
                            .filter(PlanFilters(23))
                            .mapNotNull(ExamPhraseMapper(part5Audio, examPhrases, book, visible, 3))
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
        // Extra word timelines are loaded only in learning mode with a positive extraWordCount.
        if (!learning || studySettings.extraWordCount <= 0) {
            return Pair(steps.distinct(), timelines)
        }
        // Levels are uppercased with the root locale so that the result does not depend on the
        // device language.
        val levels = studySettings.extraWords.map { it.uppercase(Locale.ROOT) }
        for (level in levels) {
            // A level whose timeline throws or is missing is skipped, and the remaining levels
            // still load.
            val timeline = runCatching { wordTimeline(visible, level) }.getOrNull()
            if (timeline != null) {
                timelines.add(timeline)
                steps.addAll(TimelineSteps.from(book, visible.word, timeline))
            }
        }
        // distinct keeps the first occurrence of each step, so order follows part 5, then exam
        // steps, then timelines.
        return Pair(steps.distinct(), timelines)
    }

    /**
     * Queues a background prefetch of the audio for one level of a card. A level with no entry
     * does nothing, and an unchanged request key does not restart the job.
     */
    fun prefetchLevelAssets(card: VisibleCard, level: String) {
        val levels = card.levels
        val slotId = card.slotId
        val word = card.word
        val entry = levels.firstOrNull { it.level == level } ?: return
        val targetBook = locationOf(word).first
        val speech = locationProvider.viewModel.speechController
        // Only slots whose source has this level are grouped, keyed by the source's groupKey.
        val slotsByGroup =
            speech.slots(speech.state.value)
                .mapNotNull { slot ->
                    slot.source?.takeIf { it.level == level }?.let { Pair(it.groupKey, slot) }
                }
                .groupBy({ it.first }, { it.second })
        val group = entry.group
        val requestGroups =
            (group.primary + group.secondary).mapNotNull { item ->
                val groupSlots = slotsByGroup[item.key] ?: return@mapNotNull null
                val current = cardProvider() as VisibleCard?
                var requests: Collection<AssetRequest> = emptyList()
                // Requests are built only while the provider's current card is still this card and
                // exactly one level entry matches. This prevents prefetching for a card the user
                // has left.
                if (current != null && current.slotId == slotId && current.wordId == card.wordId && current.word == word) {
                    val single = levels.singleOrNull { it.level == level }
                    if (single != null) {
                        requests =
                            groupSlots.mapNotNull { it.source }
                                .filter {
                                    it.mediaType == SourceMediaType.AUDIO && !it.sha.isBlank() &&
                                        it.level == level && it.text == single.text
                                }
                                .map {
                                    // A sha that does not match the asset pattern throws
                                    // IllegalArgumentException instead of building a request.
                                    require(AssetPatterns.sha.matches(it.sha))
                                    AssetRequest(targetBook, it.sha, AssetType.mediaAsset, parent = word)
                                }
                                .distinct()
                    }
                }
                if (requests.isEmpty()) null else requests
            }
        // For example, slot "s1", level "A" and version 3 give "s1|A|3|" followed by the formatted
        // groups. Any change in version or in the requests produces a new key.
        val key =
            "$slotId|$level|${entry.version}|" + requestGroups.joinToString("|", transform = RequestKeyFormatter(5))
        if (lastKey != key) {
            lastKey = key
            prefetchJob?.cancel()
            prefetchJob = scope.launch(block = AssetPrefetchTask(this, card, level, targetBook, requestGroups, 0))
        }
    }

    /**
     * Returns decoded audio for sha, preferring the decoded cache. A cached hit still has to pass
     * a verified fetch when the card key and word body request match the request's book and
     * parent. A status of none throws, and a null result falls through to a fresh load.
     */
    suspend fun fetchVerifiedAudio(
        request: AssetRequest,
        sha: String,
        card: VisibleCard,
        onVerified: TicketActions,
    ): DecodedAudio? {
        val cached = DecodedAudioCache.get(sha)
        if (cached != null) {
            val key = card.key
            val bodyRequest = wordBodyRequest(card)
            if (key != null && bodyRequest != null && bodyRequest.book == request.book && bodyRequest.key == request.parent) {
                val result = manager.fetchVerified(request, bodyRequest, key, false, onVerified)
                if (result != null) {
                    if (result.status == AssetStatus.none) {
                        throw ContentException("none", request = request)
                    }
                    return cached
                }
            }
        }
        // Missing bytes throw ContentException with code "none". A hash mismatch fails require
        // before onVerified runs, and the bytes are zeroed after decoding whether it succeeds or
        // fails.
        val bytes = loadAudioBytes(request, card, onVerified) ?: throw ContentException("none", request = request)
        try {
            require(Hashes.sha256(bytes) == sha)
            onVerified()
            return withContext(Dispatchers.IO, AudioDecodeTask(sha, bytes, coroutineContext, 12))
        } finally {
            bytes.fill(0)
        }
    }

    /**
     * Accepts only status "none" or "unknown" (anything else throws IllegalStateException) and
     * hands the start, speak and ticket actions to GuideRunner.
     */
    suspend fun runGuide(
        ticket: SpeechTicket,
        text: String,
        language: String,
        speed: Float,
        label: String?,
        status: String,
    ) {
        check(status in setOf("none", "unknown"))
        GuideRunner.run(
            TicketActions(this, ticket, 0),
            GuideStartTask(this, 1),
            GuideSpeakAction(text, status, ticket, this, language, speed, label),
            TicketActions(text, status, ticket, this),
        )
    }

    /**
     * Pre-decodes a timeline's audio into DecodedAudioCache so later playback finds it. Nothing
     * happens when the audio is already cached, when the card has no key or word location, or when
     * the body request is for another book or word.
     */
    suspend fun warmTimelineAudio(book: String, card: VisibleCard, timeline: WordTimeline) {
        if (released || !isActive() || timeline.entries.isEmpty()) {
            return
        }
        val sha = timeline.sha
        if (DecodedAudioCache.get(sha) != null) {
            return
        }
        val key = card.key ?: return
        val bodyRequest = wordBodyRequest(card) ?: return
        val parent = card.word
        require(AssetPatterns.sha.matches(sha))
        val request = AssetRequest(book, sha, AssetType.mediaAsset, parent = parent)
        if (bodyRequest.book != book || bodyRequest.key != request.parent) {
            return
        }
        // Fetch failures are swallowed, so warming never fails the caller.
        val result =
            runCatching {
                manager.fetchVerified(request, bodyRequest, key, true, VerifiedStartCallback(this, 0))
            }.getOrNull() ?: return
        val bytes = result.bytes ?: return
        try {
            // The checks are repeated because the fetch suspended: the session may have been
            // released, or another path may have decoded the same sha in the meantime.
            if (!released && isActive() && DecodedAudioCache.get(sha) == null) {
                withContext(Dispatchers.IO, TimelineDecodeTask(sha, bytes, coroutineContext, this))
            }
        } finally {
            bytes.fill(0)
        }
    }

    /**
     * Throws IllegalStateException while no player is loaded. canControl, pause and resume rely on
     * it.
     */
    fun requirePlayer(): ExoPlayer = checkNotNull(player)

    /**
     * True only for a live session whose current card has the same word and slot and whose body
     * hashes to the entry stored under "slotId|level". A missing entry never matches.
     */
    fun matchesLevelBody(wordId: String, slotId: String, level: String, body: String): Boolean {
        if (!released && isActive()) {
            val card = cardProvider() as VisibleCard?
            if (card != null && card.wordId == wordId && card.slotId == slotId) {
                val expected = pendingKeys["$slotId|$level"]
                if (expected == Hashes.sha256(body.toByteArray(Charsets.UTF_8))) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Uses the verified fetch when the card key and word body request match the request's book and
     * parent, and returns its bytes (possibly null). Only a null result, or a mismatch, falls back
     * to manager.loadAsset.
     */
    suspend fun loadAudioBytes(request: AssetRequest, card: VisibleCard, onVerified: () -> Unit): ByteArray? {
        val key = card.key
        val bodyRequest = wordBodyRequest(card)
        if (key != null && bodyRequest != null && bodyRequest.book == request.book && bodyRequest.key == request.parent) {
            val result = manager.fetchVerified(request, bodyRequest, key, true, onVerified)
            if (result != null) {
                return result.bytes
            }
        }
        return manager.loadAsset(request)
    }

    /** Drops warm resources and caches when the controller goes away. */
    fun dispose() {
        if (released) return
        // Playback is stopped with REVOKE before released is set, so the active ticket still gets
        // a receipt.
        handleCancel(null, StopReason.REVOKE)
        prefetchJob?.cancel()
        previewJob?.cancel()
        released = true
        synchronized(lock) {
            wordCache.clear()
            pcmCache.clear()
        }
        DecodedAudioCache.clear()
        cache.clear()
        sourceCache.clear()
        // The native controller is released only if it was ever created.
        if (controller.isInitialized()) {
            nativeController().release()
        }
    }

    /**
     * Returns true once a player, narration task or word task has been started, or the ticket has
     * been handed to the speech controller. It returns false when the session is inactive, the
     * card no longer matches, or the ticket's text is stale.
     */
    fun speak(ticket: SpeechTicket, text: String, languageTag: String, speed: Float, detail: String?): Boolean {
        if (released || !isActive()) return false
        // Any current speech is replaced first, so at most one ticket is ever active.
        cancelWith(null, StopReason.REPLACED)
        // Previews always reset the manager session and leave the counter null, so the next
        // non-preview also resets. Two non-preview tickets with serial 7 reset only once.
        if (ticket.kind == SpeechKind.PREVIEW || lastTicketCounter != ticket.serial) {
            lastTicketCounter = null
            manager.resetSession()
            if (ticket.kind != SpeechKind.PREVIEW) {
                lastTicketCounter = ticket.serial
            }
        }
        activeTicket = ticket
        lastLanguage = languageTag
        if (ticket.kind == SpeechKind.PREVIEW) {
            // The preview bytes come from the store. If none are cached, the call falls through
            // and returns false.
            val bytes = cache.take(ticket, text, languageTag)
            if (bytes != null) {
                // A preview no longer bound is discarded, and its bytes are zeroed.
                if (!isBound(ticket)) {
                    bytes.fill(0)
                    return false
                }
                val card =
                    cardProvider() as VisibleCard?
                        ?: VisibleCard("preview", "preview", "preview", "", "", emptyList(), "", "", "", null)
                val sha = Hashes.sha256(bytes)
                val previewSpeed = cache.speedOf(ticket) ?: SpeedDefaults.forPreview(ticket.previewId, null)
                val parent = card.word
                require(AssetPatterns.sha.matches(sha))
                playAudio(
                    ticket, bytes, sha, previewSpeed, null, card, text,
                    AssetRequest(book, sha, AssetType.mediaAsset, parent = parent),
                )
                return true
            }
        } else {
            // The visible card must belong to the ticket's word and slot, otherwise nothing is
            // spoken.
            val card =
                (cardProvider() as VisibleCard?)?.takeIf { it.wordId == ticket.wordId && it.slotId == ticket.slotId }
            if (card != null) {
                val speech = locationProvider.viewModel.speechController
                val slots = speech.slots(speech.state.value)
                // The focused slot is kept only if kind, index, subIndex and text all match the
                // ticket. Otherwise it is treated as absent.
                var slot = slots.getOrNull(locationProvider.viewModel.speechController.state.value.focusIndex)
                if (slot == null || slot.kind != ticket.kind || slot.index != ticket.index ||
                    slot.subIndex != ticket.subIndex || slot.text != text
                ) {
                    slot = null
                }
                // In a grammar-focused scan, story tickets play only when the focused slot's
                // source has GRAMMAR focus.
                if (locationProvider.viewModel.speechController.state.value.mode == StudyMode.SCAN &&
                    settings().scanFocus == ScanFocus.GRAMMAR && ticket.kind == SpeechKind.STORY
                ) {
                    if (slot?.source?.focus != SourceFocus.GRAMMAR) {
                        return false
                    }
                }
                // Phrase, sentence and story tickets are narrated by a task using the word's
                // resolved location.
                if (ticket.kind in setOf(SpeechKind.PHRASE, SpeechKind.SENTENCE, SpeechKind.STORY)) {
                    val (targetBook, index) = locationOf(card.word)
                    speechJob =
                        scope.launch(
                            block = NarrationTask(this, targetBook, card, index, ticket, slot, text, speed, languageTag, detail),
                        )
                    return true
                }
                val type =
                    when (ticket.kind.ordinal) {
                        1 -> AssetType.englishWord
                        3, 4 -> AssetType.chineseMeaning
                        5 -> {
                            locationProvider.viewModel.speechController.handleTicket(ticket)
                            return true
                        }
                        6 -> AssetType.semanticProgram
                        7 -> AssetType.englishWord
                        else -> {
                            activeTicket = null
                            return false
                        }
                    }
                // A DERIVED ticket must match the derived form at its index exactly, or it is
                // dropped as stale.
                if (ticket.kind == SpeechKind.DERIVED) {
                    val form = card.derivedForms.getOrNull(ticket.index)
                    if (form?.text != text) {
                        return false
                    }
                }
                // Derived forms are keyed by their trimmed text, with the word as parent and no
                // index. Other kinds use the word and take its index from locations, or else from
                // indices.
                val key = if (ticket.kind == SpeechKind.DERIVED) text.trim() else card.word
                val word = card.word
                val parent = if (ticket.kind == SpeechKind.DERIVED) word else null
                val location = locations[word]
                val targetBook = location?.book ?: book
                val index =
                    if (parent == null) {
                        if (location != null) location.index else indices[key]
                    } else {
                        null
                    }
                val request = AssetRequest(targetBook, key, type, index, parent)
                // An empty cell the word task receives with the other arguments.
                val resultRef = Ref.ObjectRef<Any?>()
                speechJob =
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
     * The manager session is reset before stopping.
     */
    fun handleCancel(ticket: SpeechTicket?, reason: StopReason): StopReceipt? {
        if (ticket != null && ticket != activeTicket) {
            return null
        }
        lastTicketCounter = null
        manager.resetSession()
        return cancelWith(ticket, reason)
    }

    /**
     * activeTicket is cleared before the job and player are torn down, so callbacks arriving
     * during teardown fail isBound. A receipt is returned only if something was active.
     */
    fun cancelWith(ticket: SpeechTicket?, reason: StopReason): StopReceipt? {
        val current = activeTicket
        activeTicket = null
        speechJob?.cancel()
        speechJob = null
        releaseCurrent()
        if (controller.isInitialized()) {
            nativeController().stop(ticket, reason)
        }
        if (current != null) {
            return StopReceipt(current, reason, ++sessionCounter)
        }
        return null
    }

    /**
     * Loads and parses the story timeline for one level of a card, using wordCache when allowed.
     * Codes "none" and "unknown" give null bytes for the parser to handle, and other errors
     * propagate.
     */
    suspend fun wordTimeline(card: VisibleCard, level: String): WordTimeline? {
        val entry = card.levels.firstOrNull { it.level == level } ?: return null
        val (targetBook, index) = locationOf(card.word)
        val key = card.key
        val bodyRequest = if (index != null) AssetRequest(targetBook, card.word, AssetType.wordBody, index) else null
        // The cache is used only when the session is active and the card has no key or location,
        // or the manager still holds the key.
        val cacheable = isActive() && (key == null || bodyRequest == null || manager.hasKey(bodyRequest, key.id, key.token))
        // For example, slot "s1", key id "k9", variant "v2", level "B" and version 4 give
        // "s1|k9|v2|B|4". Missing key parts become empty strings.
        val cacheKey = "${card.slotId}|${key?.id ?: ""}|${key?.variant ?: ""}|$level|${entry.version}"
        if (cacheable) {
            val cached = synchronized(lock) { wordCache[cacheKey] }
            if (cached != null) {
                return cached
            }
        }
        val timelineRequest = AssetRequest(targetBook, card.word, AssetType.learningStoryTimeline, index)
        val bytes =
            try {
                withContext(Dispatchers.IO, FetchTask(timelineRequest, manager, 9))
            } catch (e: ContentException) {
                // A missing timeline is not an error, anything else is.
                if (e.code !in setOf("none", "unknown")) {
                    throw e
                }
                null
            }
        val timeline =
            try {
                StoryTimings.parse(bytes, entry, CardPredicate(card, level))
            } finally {
                bytes?.fill(0)
            }
        // The key and active checks are repeated after the suspending fetch, so a timeline loaded
        // after access was lost is returned but not cached.
        if (timeline != null && isActive() &&
            (key == null || bodyRequest == null || manager.hasKey(bodyRequest, key.id, key.token))
        ) {
            synchronized(lock) {
                wordCache[cacheKey] = timeline
            }
        }
        return timeline
    }

    /**
     * Native continuation is allowed only while the session is live and the native controller is
     * absent or idle. Otherwise callers may only stop.
     */
    fun continueDecision(ticket: SpeechTicket): ContinueDecision {
        if (!released && isActive() && (!controller.isInitialized() || nativeController().current == null)) {
            return ContinueDecision.NATIVE_CONTINUE
        }
        return ContinueDecision.STOP_ONLY
    }

    /**
     * Pausing resets the manager session and stops progress updates, but keeps the player and
     * buffer so resume can continue.
     */
    fun pause(ticket: SpeechTicket): ControlResult {
        if (!canControl(ticket)) {
            return ControlRejected(ticket)
        }
        lastTicketCounter = null
        manager.resetSession()
        progressJob?.cancel()
        progressJob = null
        requirePlayer().pause()
        return ControlPaused(ticket)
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

    /**
     * Pauses only the bound preview with this id, and only while its player is neither idle nor
     * ended.
     */
    override fun pausePreview(id: String): Boolean {
        if (!released && isActive()) {
            val ticket = activeTicket
            if (ticket != null && ticket.kind == SpeechKind.PREVIEW && ticket.previewId == id && isBound(ticket)) {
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

    override fun warm() {
        cache.clear()
    }

    /**
     * True only when the store holds audio for this ticket, text and language.
     */
    override fun ensure(ticket: SpeechTicket, text: String, language: String): Boolean =
        !released && isActive() && cache.contains(ticket, text, language)

    /**
     * Returns true whenever the store accepts the speed. The live player changes only if the
     * active ticket is the preview with this id.
     */
    override fun setPreviewSpeed(id: String, speed: Float): Boolean {
        if (!released && isActive() && cache.setSpeed(id, speed)) {
            val ticket = activeTicket
            if (ticket != null && ticket.kind == SpeechKind.PREVIEW && ticket.previewId == id) {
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
    override fun resumePreview(id: String): Boolean {
        if (!released && isActive()) {
            val ticket = activeTicket
            if (ticket != null && ticket.kind == SpeechKind.PREVIEW && ticket.previewId == id && isBound(ticket)) {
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
     * Throws IllegalStateException when the session is released or inactive, so no preview is
     * stored after dispose.
     */
    override fun storePreview(id: String, text: String, pcm: ByteArray, source: PreviewSource?) {
        check(!released && isActive())
        cache.store(id, text, pcm, source)
    }

    /**
     * Null when the word has no index. Callers then skip the verified fetch.
     */
    fun wordBodyRequest(card: VisibleCard): AssetRequest? {
        val (targetBook, index) = locationOf(card.word)
        if (index != null) {
            return AssetRequest(targetBook, card.word, AssetType.wordBody, index)
        }
        return null
    }

    /**
     * The ticket must be active, native speech idle, a buffer loaded, and the player READY or
     * BUFFERING. requirePlayer is evaluated last, after the buffer check.
     */
    fun canControl(ticket: SpeechTicket): Boolean =
        continueDecision(ticket) == ContinueDecision.NATIVE_CONTINUE && activeTicket == ticket && audioSource != null &&
            (requirePlayer().playbackState == Player.STATE_READY || requirePlayer().playbackState == Player.STATE_BUFFERING)

    /**
     * Fully tears down the loaded utterance: progress job, listeners, player and the pinned audio buffer.
     */
    fun releaseCurrent() {
        progressJob?.cancel()
        progressJob = null
        restarter = null
        val current = player
        if (current != null) {
            // Listeners are removed before stop and release, so teardown events never reach this
            // utterance's listeners.
            val stateListener = listener
            if (stateListener != null) {
                current.removeListener(stateListener)
            }
            val analytics = analyticsListener
            if (analytics != null) {
                current.removeAnalyticsListener(analytics)
            }
            current.stop()
            current.release()
        }
        player = null
        listener = null
        analyticsListener = null
        // The buffer is cleared only after the player that reads from it has been released.
        audioSource?.clear()
        audioSource = null
    }

    fun resume(ticket: SpeechTicket): ControlResult {
        val viewModel = locationProvider.viewModel
        if (!canControl(ticket)) {
            return ControlRejected(ticket)
        }
        val state = viewModel.speechController.state.value
        val slots = viewModel.speechController.slots(state)
        val slot = slots.getOrNull(state.focusIndex)
        // The speed is resolved again from current settings, the last language, the mode and the
        // focused slot's role, so settings changed while paused take effect.
        val plan = SpeedRules.resolve(settings(), ticket.kind, lastLanguage, state.mode, slot?.source?.role)
        requirePlayer().playbackParameters = PlaybackParameters(plan.speed)
        requirePlayer().play()
        if (!requirePlayer().isPlaying) {
            return ControlNotPlaying(ticket)
        }
        // The restart action runs only after the player reports that it is playing.
        restarter?.invoke()
        return ControlResumed(ticket)
    }

    /** Whether the UI still expects [ticket] to be playing through this session. */
    fun isBound(ticket: SpeechTicket): Boolean {
        val state = locationProvider.viewModel.speechController.state.value
        // A preview stays bound while the UI shows it on the auxiliary speech channel and the
        // store still marks it current.
        return if (ticket.kind == SpeechKind.PREVIEW) {
            !released && isActive() && activeTicket == ticket && state.ticket == ticket &&
                state.channel == AudioChannel.AUXILIARY_SPEECH && cache.isCurrent(ticket)
        } else {
            // Other tickets stay bound only while the UI has requested play, no channel is
            // assigned yet, and the UI is not busy.
            !released && isActive() && activeTicket == ticket && state.ticket == ticket &&
                state.phase == PlaybackPhase.PLAY_REQUESTED && state.channel == AudioChannel.NONE && !state.busy
        }
    }

    /**
     * Reading the value creates the controller on first use.
     */
    fun nativeController(): NativeSpeechController = controller.value

    companion object {
        @JvmStatic
        fun publishHighlight(
            lastTicket: Ref.ObjectRef<SpeechTicket?>,
            ticket: SpeechTicket,
            lastText: Ref.ObjectRef<String?>,
            lastHighlight: Ref.ObjectRef<SpeechHighlight?>,
            session: SpeechSession,
            text: String,
            highlight: SpeechHighlight,
        ) {
            if (lastTicket.element == ticket && lastText.element == text && lastHighlight.element == highlight) {
                return
            }
            lastTicket.element = ticket
            lastText.element = text
            lastHighlight.element = highlight
            session.reporter.onHighlight(ticket, text, highlight)
        }

        @JvmStatic
        fun updateStoryHighlight(
            narrationSha: String?,
            timings: List<TimedToken>,
            narration: NarrationText?,
            timingsRef: Ref.ObjectRef<List<TimedToken>?>,
            startMs: Long,
            lastTicket: Ref.ObjectRef<SpeechTicket?>,
            ticket: SpeechTicket,
            lastText: Ref.ObjectRef<String?>,
            lastHighlight: Ref.ObjectRef<SpeechHighlight?>,
            session: SpeechSession,
            source: NarrationText,
            positionMs: Long,
            endMs: Long?,
        ) {
            var tokens: List<TimedToken>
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
                        val begin = narration.start
                        val span = endMs - startMs
                        // The excerpt must lie within the text and the window must be positive.
                        // Otherwise tokens stay empty, and the empty list is still cached.
                        if (span > 0L && length > 0 && begin >= 0) {
                            val stop = length + begin
                            if (stop <= text.length) {
                                val excerpt = text.substring(begin, stop)
                                val matches = StoryTimings.wordPattern.findAll(excerpt).toList()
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
                                                    when (word.trimEnd { it in StoryTimings.trailingMarks }.lastOrNull()) {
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
                                        total += item.weight + item.pause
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
                                                    minOf(endMs, (item.weight + elapsed) * span / total + startMs),
                                                )
                                            elapsed += item.weight + item.pause
                                            TimedToken(item.start, item.end, tokenStart, tokenEnd)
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
            val sourceStart = source.start
            val highlight =
                if (tokens.isNotEmpty()) {
                    // The cursor is the end of the last token that has started, or the source
                    // start when none has. The current word is the token whose span contains the
                    // position.
                    val reached = tokens.lastOrNull { it.startMs <= position }
                    val cursor = reached?.end ?: sourceStart
                    val current = tokens.lastOrNull { it.startMs <= position && position < it.endMs }
                    val id = "native-story-words.$sourceStart"
                    val textStart = source.start
                    val spoken = source.text.substring(textStart, cursor)
                    SpeechHighlight(
                        id,
                        0L,
                        Long.MAX_VALUE,
                        textStart,
                        cursor - textStart,
                        Hashes.sha256(spoken.toByteArray(Charsets.UTF_8)),
                        current?.start,
                        current?.let { it.end - it.start },
                        true,
                    )
                } else {
                    source.fullHighlight()
                }
            // requireNotNull throws when no narration hash exists. The hash stands in for the text
            // in the repeat check.
            publishHighlight(lastTicket, ticket, lastText, lastHighlight, session, requireNotNull(narrationSha), highlight)
        }
    }
}
