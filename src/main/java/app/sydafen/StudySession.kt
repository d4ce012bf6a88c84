/*
 * The group contrast study session (SydaFenScreenKt.SydaFenScreen builds one per book, group list,
 * start index and review flag): it holds the screen's GroupContrastUiState flow, walks the round's
 * groups, and plays their audio (head, contrast body, collocations, quizzes) on its own player.
 * Playback runs one job at a time, tagged with requestCounter, so a newer request makes an older
 * one's results void. Settings persist in the "group_study_settings_v1" preferences. Each audio
 * load is reported to the study-time listener (StoreSyncer) through a ButtonTintHelper load record
 * (activeLoad), which advanceRunnable ticks every five seconds while it plays.
 */
package app.sydafen

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.content.ContentManager
import app.content.ContentV2Ref
import app.pay.webview.LoadSession
import app.core.ButtonTintHelper
import app.pay.webview.TaskRunner
import app.referral.IconPainter
import app.speech.ByteArraySourceFactory
import app.tracker.GroupTracker
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

class StudySession(
    @JvmField val context: Context,
    @JvmField val contentManager: ContentManager,
    @JvmField val bookId: String,
    @JvmField val kind: SimilarityKind,
    groupIds: List<*>,
    @JvmField val extraWords: List<*>,
    startIndex: Int,
    @JvmField val review: Boolean,
    @JvmField val starredIds: Set<*>,
    saved: GroupContrastState?,
    @JvmField val onProgressRecorded: ra.f_2?,
    @JvmField val onWordStudied: Function1<Any?, Any?>?,
    @JvmField val onFinished: Function0<Any?>?,
    @JvmField val listener: StoreSyncer?,
) {
    /** Every group id of the book section, in order. */
    @JvmField
    val allGroupIds: List<String> = groupIds.map { it.toString() }

    /** The groups of the current round (all groups, or the wrong ones of a retry). */
    @JvmField
    val cards: ArrayList<String> = ArrayList(saved?.groupIds?.map { it.toString() } ?: allGroupIds)

    /** Quiz answers of the current round by quiz index. */
    @JvmField
    val answers: LinkedHashMap<Int, String> = LinkedHashMap()

    /** Groups opened in this session, in order. */
    @JvmField
    val visitedGroupIds: ArrayList<String> = ArrayList()

    /** Quiz keys ("groupId#qIndex") already answered once: only a first answer counts. */
    @JvmField
    val learnedGroupIds: LinkedHashSet<String> = LinkedHashSet()

    /** A study (not a review) session records results and completes groups. */
    @JvmField
    val preview: Boolean = !review

    /** A review session keeps its settings fixed and stores none. */
    @JvmField
    val readOnly: Boolean = review

    /** A growth-gift trial session: one group may be finished before an upgrade. */
    @JvmField
    val trial: Boolean = saved?.isGrowthGiftTrial == true

    @JvmField
    val tracker: GroupTracker = GroupTracker(if (trial) 1 else -1)

    @JvmField
    val requestCounter: AtomicLong = AtomicLong()

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val player: e5.b0_2 = e5.k_2(context).a()

    /** The same player, under the name the release and timing code reads. */
    @JvmField
    val audioPlayer: e5.b0_2 = player

    /** The load being played and reported, if any. */
    @JvmField
    var activeLoad: ButtonTintHelper? = null

    /** Ticks activeLoad every five seconds while it plays. */
    @JvmField
    val advanceRunnable: TaskRunner = TaskRunner(14, this)

    @JvmField
    val state: fb.j0_2 = fb.j0_2(initialState(saved, startIndex))

    /** The state flow typed for Kotlin callers. */
    @Suppress("UNCHECKED_CAST")
    val groupState: MutableStateFlow<GroupContrastUiState>
        get() = state as MutableStateFlow<GroupContrastUiState>

    /** The state flow under the other names the screen's code reads it by. */
    @JvmField
    val stateFlow: fb.j0_2 = state

    @JvmField
    val stateView: fb.j0_2 = state

    @JvmField
    val uiState: fb.j0_2 = state

    /** Audio of the current group: head, contrast body, collocations, full contrast. */
    @JvmField
    var primaryAudio: ContentV2Ref? = null

    @JvmField
    var contrastAudio: ContentV2Ref? = null

    @JvmField
    var collocAudio: ContentV2Ref? = null

    @JvmField
    var fallbackAudio: ContentV2Ref? = null

    /** Offset of the contrast body inside the full contrast audio, in ms. */
    @JvmField
    var bodyOffsetMs: Int = 0

    @JvmField
    var playbackJob: Job? = null

    @JvmField
    var refreshJob: Job? = null

    @JvmField
    var delayedJob: Job? = null

    @JvmField
    var prefetchJob: Job? = null

    @JvmField
    var refreshStarted: Boolean = false

    /** Set while the screen shows a loaded group; cleared when the user restarts its playback. */
    @JvmField
    var loaded: Boolean = false

    @JvmField
    var trialPromptShown: Boolean = false

    /** The group ids the loader pages through (the round). */
    @JvmField
    val contentIds: List<String> = cards

    /** Saves what the group's loads put in the content index, off the main thread. */
    @JvmField
    val stateStore: StateStore = StateStore()

    /** Records each loaded group (visited order, progress callback). */
    @JvmField
    val loadRecorder: LoadRecorder = LoadRecorder()

    inner class StateStore {
        fun flushAsync() {
            scope.launch(Dispatchers.IO) { runCatching { contentManager.flush() } }
        }

        /**
         * The quiz countdown before the sequence's quizzes (the first commit's
         * MultiTask.collectLoop): with quizzes in value, loader (the tracker's publish step) puts
         * the seconds left (3, 2, 1; IconPainter kind 4) in the flow a second apart, then clears them.
         * A paused sequence holds it: each second waits out only its unpaused time.
         */
        suspend fun collectLoop(value: GroupContrastUiState, loader: ra.c_2) {
            if (value.quizzes.isEmpty()) return
            for (left in 3 downTo 1) {
                awaitUnpaused()
                loader.invoke(IconPainter(left, 4))
                var remaining = 1.seconds
                while (remaining.isPositive()) {
                    awaitUnpaused()
                    val mark = TimeSource.Monotonic.markNow()
                    withTimeoutOrNull(remaining) { groupState.first { it.isPausedSequence } } ?: break
                    remaining -= mark.elapsedNow()
                }
            }
            awaitUnpaused()
            loader.invoke(object : ra.c_2 {
                override fun invoke(p1: Any?): Any? = (p1 as GroupContrastUiState).with(quizCountdownSeconds = null)
            })
        }

        /** Returns once the sequence is not paused. */
        private suspend fun awaitUnpaused() {
            groupState.first { !it.isPausedSequence }
        }
    }

    inner class LoadRecorder {
        fun record(groupId: String, index: Int, headline: String?) {
            if (visitedGroupIds.lastOrNull() != groupId) visitedGroupIds.add(groupId)
            // The screen's onProgressRecorded keeps the group reached (id, index, headline) for the
            // home card's group resume.
            if (index == current.currentIndex) onProgressRecorded?.c(groupId, index, headline ?: "")
        }
    }

    /** Starts the one refresh of the session's content scope (a forced reload asked for it). */
    fun startRefresh() {
        refreshStarted = true
        scope.launch(Dispatchers.IO) { runCatching { contentManager.refreshOwner() } }
    }

    private val playing: Boolean
        get() = playbackJob?.isActive == true

    val current: GroupContrastUiState
        get() = state.value as GroupContrastUiState

    fun getPrefs(): SharedPreferences =
        context.applicationContext.getSharedPreferences("group_study_settings_v1", Context.MODE_PRIVATE)

    private fun readSettings(): GroupSpeechSettings {
        if (readOnly) return REVIEW_SETTINGS
        val prefs = getPrefs()
        return GroupSpeechSettings(
            prefs.getBoolean("contrast", true),
            prefs.getBoolean("colloc", true),
            prefs.getBoolean("quizSeq", true),
            prefs.getBoolean("autoNext", false),
            prefs.getBoolean("quizEn", true),
            prefs.getBoolean("quizZhV4", false),
            prefs.getBoolean("quizTip", false),
            prefs.getFloat("rate", 1.0f),
            prefs.getBoolean("head", true),
        )
    }

    private fun initialState(saved: GroupContrastState?, startIndex: Int): GroupContrastUiState {
        val index = (saved?.currentIndex ?: startIndex).coerceIn(0, maxOf(cards.size - 1, 0))
        return GroupContrastUiState(
            true, index, cards.size, cards.getOrNull(index) ?: "", kind,
            LinkedHashMap(saved?.quizSelections ?: emptyMap<Any?, Any?>()),
            LinkedHashSet(saved?.revealedQuizIndices ?: emptySet<Any?>()),
            readSettings(), saved?.currentStep ?: Style.CONTRAST, saved?.isContrastCollapsed ?: false,
            saved?.isRoundComplete ?: false, LinkedHashSet(saved?.learnedGroupIds ?: emptySet<Any?>()),
            ArrayList(saved?.wrongGroupIds ?: emptyList<Any?>()), saved?.firstTryQuizCount ?: 0,
            saved?.firstTryCorrectCount ?: 0, 0,
        )
    }

    /** The saved form of the session's progress (rememberSaveable). */
    fun saveState(): GroupContrastState {
        val s = current
        return GroupContrastState(
            bookId, ArrayList(cards), trial, s.currentIndex, s.currentStep, s.isContrastCollapsed, s.quizSelections,
            s.wrongGroupIds, s.firstTryQuizCount, s.firstTryCorrectCount, s.learnedGroupIds, s.isRoundComplete,
            s.revealedQuizIndices,
        )
    }

    fun update(change: (GroupContrastUiState) -> GroupContrastUiState) {
        state.value = change(current)
    }

    // ---- groups ----

    /** Opens the round's group at index: its state starts loading and its content is fetched. */
    fun goToCard(index: Int, record: Boolean, autoPlay: Boolean) {
        if (cards.isEmpty()) return
        val target = index.coerceIn(0, cards.size - 1)
        stopPlayback()
        val groupId = cards[target]
        loaded = false
        primaryAudio = null
        contrastAudio = null
        collocAudio = null
        fallbackAudio = null
        update {
            it.with(
                isLoading = true, errorMessage = null, currentIndex = target, totalCount = cards.size,
                groupId = groupId, headline = "", categoryLabel = "", cards = emptyList<Any?>(),
                leadClause = null, clauses = emptyList<Any?>(), collocations = emptyList<Any?>(),
                quizzes = emptyList<Any?>(), quizSelections = LinkedHashMap<Any?, Any?>(),
                revealedQuizIndices = LinkedHashSet<Any?>(), currentStep = Style.CONTRAST,
                isRoundComplete = false, hasFinishedContrastForCurrentGroup = tracker.quizCountFor(groupId),
                isUpgradeLocked = tracker.isUpgradeLocked(groupId),
            )
        }
        answers.clear()
        val token = requestCounter.incrementAndGet()
        playbackJob = scope.launch {
            ContentLoadTask(this@StudySession, token, groupId, target, record)()
            if (autoPlay && requestCounter.get() == token && !current.isLoading && current.errorMessage == null) {
                loaded = true
                if (current.settings.autoAdvanceNextGroup) startSequence()
            }
        }
    }

    /** Loads the current group again (error retry). */
    fun reload() {
        goToCard(current.currentIndex, preview, false)
    }

    /** Starts a new round over the groups answered wrong in this one. */
    fun retryWrongGroups() {
        val wrong = current.wrongGroupIds.map { it.toString() }
        if (wrong.isEmpty()) return
        stopPlayback()
        cards.clear()
        cards.addAll(wrong)
        answers.clear()
        update {
            it.with(
                learnedGroupIds = LinkedHashSet<Any?>(), wrongGroupIds = ArrayList<Any?>(),
                currentStep = Style.CONTRAST, isRoundComplete = false, firstTryQuizCount = 0,
                firstTryCorrectCount = 0,
            )
        }
        goToCard(0, preview, true)
    }

    /** Moves on to the next group of the round, or completes the round after the last one. */
    fun advanceToNext(autoPlay: Boolean) {
        val next = current.currentIndex + 1
        if (next < cards.size) {
            goToCard(next, preview, autoPlay)
        } else {
            stopPlayback()
            update { it.with(isRoundComplete = true) }
            onFinished?.invoke()
        }
    }

    /** Marks groupId learned (once per run of token) and reports the progress. */
    fun markGroupLearned(groupId: String, token: Long) {
        if (requestCounter.get() != token || groupId.isBlank()) return
        val learned = current.learnedGroupIds
        if (groupId in learned) return
        update {
            it.with(
                learnedGroupIds = LinkedHashSet<Any?>(learned).apply { add(groupId) },
                hasFinishedContrastForCurrentGroup = true,
            )
        }
        tracker.publish(current)
        // The screen's onWordStudied records the learned group id (group_study_progress_v1).
        onWordStudied?.invoke(groupId)
    }

    /** Marks the current group viewed: every quiz has an answer. */
    fun markViewed() {
        val s = current
        tracker.recordResults(s)
        markGroupLearned(s.groupId, requestCounter.get())
        maybeCompleteGroup()
    }

    /** Completes the group once its quizzes are all answered (or it has none). */
    fun maybeCompleteGroup() {
        val s = current
        if (s.quizzes.isNotEmpty() && !s.allQuizzesAnswered()) return
        update {
            it.with(
                isUpgradeLocked = tracker.isUpgradeLocked(s.groupId),
                completedTrialGroupCount = tracker.pendingGroups.size,
            )
        }
        if (s.currentIndex >= cards.size - 1) {
            update { it.with(isRoundComplete = true) }
        }
    }

    fun switchMode(step: Style) {
        update { it.with(currentStep = step) }
    }

    /** The contrast section's read button: pauses what plays, else resumes or starts it. */
    fun toggleContrast() {
        val s = current
        if (playing && !s.isPausedSequence) pause() else resumeOrStart()
    }

    fun updateSettings(settings: GroupSpeechSettings) {
        update { it.with(settings = settings) }
        handler.post { player.M(x4.f0_2(settings.playbackRate, player.a0.o.b)) }
    }

    /** The state a cleared or restarted session starts from: the current group, loading. */
    fun reset(keepProgress: Boolean): GroupContrastUiState {
        stopPlayback()
        val s = current
        return if (keepProgress) {
            s.with(isLoading = true, errorMessage = null)
        } else {
            initialState(null, s.currentIndex)
        }
    }

    /** Stops what plays before the screen leaves or unlocks. */
    fun resetState() {
        stopPlayback()
        trialPromptShown = false
    }

    // ---- selection ----

    fun selectCard(card: GroupCardItem) {
        launchTask(TextPosition.CONTRAST) {
            update { it.with(activeHighlightWord = card.word) }
            playCardWord(card)
        }
    }

    fun selectWord(card: GroupCardItem) {
        selectCard(card)
    }

    /** Plays a quiz's sentence (English, then Chinese and tip as the settings ask). */
    fun selectWord(quiz: GroupQuizItem) {
        launchTask(TextPosition.GROUP_SEQUENCE) { playQuizAudio(quiz, LoadSession(), false) }
    }

    fun selectQuiz(quiz: GroupQuizItem) {
        selectWord(quiz)
    }

    /** Plays one clause of the contrast body and marks it active. */
    fun selectClause(cue: GroupClauseCue) {
        val start = cue.startMs ?: return
        val end = cue.endMs
        launchTask(TextPosition.CONTRAST) {
            update { it.with(activeClauseIndex = cue.index.takeIf { i -> i >= 0 }, activeHighlightWord = cue.highlightWord) }
            val bytes = fetchAudioBytes(contrastAudio ?: fallbackAudio) ?: return@launchTask
            playAndAwait(bytes, start.toLong(), end?.toLong(), "clause")
        }
    }

    /** Plays the collocation at index from the collocation audio (or its own clip). */
    fun playCollocItem(index: Int) {
        val item = current.collocations.getOrNull(index) as? GroupCollocItem ?: return
        if (handleRepeat(current.activeCollocIndex == index, false)) return
        launchTask(TextPosition.COLLOCATIONS) { playColloc(item, index) }
    }

    fun toggleCollocations() {
        val s = current
        if (!isIdle(s)) return
        if (!tryTransition(s.activePlaybackScope == TextPosition.COLLOCATIONS || s.activeCollocIndex != null, false)) {
            launchTask(TextPosition.COLLOCATIONS) { playCardAudio(current.collocations, LoadSession(), true) }
        }
    }

    /** Plays the contrast body from the clause at index on. */
    fun playContrastFromClause(index: Int) {
        val cue = current.clauses.getOrNull(index) as? GroupClauseCue ?: return
        val start = cue.startMs ?: return
        launchTask(TextPosition.CONTRAST) {
            val bytes = fetchAudioBytes(contrastAudio ?: fallbackAudio) ?: return@launchTask
            playAndAwait(bytes, start.toLong(), null, "contrast")
        }
    }

    fun playSingleCardWord(card: GroupCardItem) {
        selectCard(card)
    }

    // ---- playback control ----

    /** Resumes a paused playback, or plays the current group as a sequence when nothing plays. */
    fun resumeOrStart() {
        val s = current
        if (s.isPausedSequence && playing) {
            handler.post { player.Q(1, true) }
            update { it.with(isPausedSequence = false) }
        } else if (!playing) {
            startSequence()
        }
    }

    /** Plays the current group through: head, contrast body, collocations, quizzes. */
    fun startSequence() {
        if (!isIdle(current)) return
        launchTask(TextPosition.GROUP_SEQUENCE) {
            update { it.with(isPlayingSequence = true, isPausedSequence = false) }
            try {
                PlaybackSyncJob(current, this@StudySession, requestCounter.get())()
            } finally {
                update { it.with(isPlayingSequence = false, isPausedSequence = false, sequenceSection = null) }
            }
        }
    }

    /** Plays the contrast again from its start. */
    fun replayContrast() {
        launchTask(TextPosition.CONTRAST) {
            val (bytes, offset) = fetchAudioWithOffset()
            if (bytes == null) return@launchTask
            playAndAwait(bytes, offset, null, "contrast")
        }
    }

    /**
     * When active (the thing asked for is what plays now) the request toggles it: a paused one
     * resumes, a playing one pauses (or stops, with stop). Returns whether it did so.
     */
    fun tryTransition(active: Boolean, stop: Boolean): Boolean {
        if (!active || !playing) return false
        if (stop) {
            stopPlayback()
        } else if (current.isPausedSequence) {
            handler.post { player.Q(1, true) }
            update { it.with(isPausedSequence = false) }
        } else {
            pause()
        }
        return true
    }

    /** A repeated tap on what plays toggles it (see tryTransition). */
    fun handleRepeat(repeat: Boolean, stop: Boolean): Boolean = tryTransition(repeat, stop)

    /** Runs block as the only playback, in section; the section is cleared when it ends. */
    fun launchTask(section: TextPosition, block: suspend CoroutineScope.() -> Unit) {
        stopPlayback()
        val token = requestCounter.incrementAndGet()
        update { it.with(activePlaybackScope = section) }
        playbackJob = scope.launch {
            try {
                block()
            } finally {
                if (requestCounter.get() == token) {
                    update {
                        it.with(
                            activePlaybackScope = null, activeClauseIndex = null, activeCollocIndex = null,
                            activeQuizIndex = null, activeHighlightWord = null, quizCountdownSeconds = null,
                        )
                    }
                }
            }
        }
    }

    fun pause() {
        if (!playing) return
        handler.post { player.Q(1, false) }
        update { it.with(isPausedSequence = true) }
    }

    /** Stops every playback: the running job, the player and the reported load. */
    fun stopPlayback() {
        requestCounter.incrementAndGet()
        playbackJob?.cancel()
        playbackJob = null
        handler.post { player.O() }
        releaseLoad(this, activeLoad, false)
        val s = current
        if (s.isPlayingSequence || s.isPausedSequence || s.activePlaybackScope != null || s.sequenceSection != null) {
            update {
                it.with(
                    isPlayingSequence = false, isPausedSequence = false, activePlaybackScope = null,
                    sequenceSection = null, activeClauseIndex = null, activeCollocIndex = null, activeQuizIndex = null,
                    activeHighlightWord = null, quizCountdownSeconds = null,
                )
            }
        }
    }

    fun stopAll() {
        stopPlayback()
    }

    /** Ends the session: playback stops and the player is released. */
    fun release() {
        scope.cancel()
        stopPlayback()
        handler.post { player.c() }
    }

    /** A text resolver the word lists bind (key, text); no list binds it. */
    fun resolve(key: String, value: String): Any? =
        throw UnsupportedOperationException("StudySession.resolve($key): no caller binds it")

    // ---- audio ----

    /** The bytes of ref (null without one or when it cannot be had). */
    suspend fun fetchAudioBytes(ref: ContentV2Ref?): ByteArray? {
        if (ref == null) return null
        return withContext(Dispatchers.IO) { runCatching { contentManager.prefetchWord(ref) }.getOrNull() }
    }

    /** The contrast body's bytes and where the body starts in them. */
    suspend fun fetchAudioWithOffset(): Pair<ByteArray?, Long> {
        val body = fetchAudioBytes(contrastAudio)
        if (body != null) return body to 0L
        return fetchAudioBytes(fallbackAudio) to bodyOffsetMs.toLong()
    }

    suspend fun loadBytes(ref: ContentV2Ref?): ByteArray? = fetchAudioBytes(ref)

    suspend fun loadAudio(ref: ContentV2Ref?): ByteArray? = fetchAudioBytes(ref)

    /** Fetches refs ahead of playback, so later loads find them cached. */
    suspend fun prefetch(refs: List<ContentV2Ref?>, useAudio: Boolean) {
        if (!useAudio) return
        for (ref in refs) fetchAudioBytes(ref)
    }

    suspend fun preloadAssets(refs: List<*>, useAudio: Boolean) {
        prefetch(refs.map { it as? ContentV2Ref ?: (it as? GroupCardItem)?.audioRef }, useAudio)
    }

    /** Plays a card's word: its own clip, else the card's audio reference. */
    suspend fun playCardWord(card: GroupCardItem): Boolean {
        val bytes = card.audioBytes ?: fetchAudioBytes(card.audioRef) ?: return false
        return playAndAwait(bytes, 0L, null, card.word)
    }

    /** Plays one collocation, highlighting it and its card's word. */
    suspend fun playColloc(item: GroupCollocItem, index: Int): Boolean {
        update { it.with(activeCollocIndex = index, activeHighlightWord = resolveDisplayText(item, it.cards)) }
        val start = item.startMs
        val end = item.endMs
        val whole = fetchAudioBytes(collocAudio)
        if (whole != null && start != null && end != null && end > start) {
            return playAndAwait(whole, start.toLong(), end.toLong(), item.englishText)
        }
        val clip = item.audioBytes ?: fetchAudioBytes(item.audioRef)
        return when {
            clip != null -> playAndAwait(clip, 0L, null, item.englishText)
            whole != null -> playAndAwait(whole, 0L, null, item.englishText)
            else -> false
        }
    }

    /** Plays the collocations in order within pb; true when all played to their end. */
    suspend fun playCardAudio(items: List<*>, pb: LoadSession, record: Boolean): Boolean {
        var all = true
        for ((index, item) in items.withIndex()) {
            item as GroupCollocItem
            val whole = fetchAudioBytes(collocAudio)
            val start = item.startMs
            val end = item.endMs
            update { it.with(activeCollocIndex = index, activeHighlightWord = resolveDisplayText(item, it.cards)) }
            val finished = if (whole != null && start != null && end != null && end > start) {
                pb.awaitPlayback(whole, record) { playAndAwait(it, start.toLong(), end.toLong(), item.englishText) }
            } else {
                pb.awaitPlayback(item.audioBytes ?: fetchAudioBytes(item.audioRef), record) {
                    playAndAwait(it, 0L, null, item.englishText)
                }
            }
            if (!finished) all = false
            if (pb.stopped) break
        }
        update { it.with(activeCollocIndex = null, activeHighlightWord = null) }
        return all
    }

    /** Plays a quiz within pb: English sentence, then Chinese and tip as the settings ask. */
    suspend fun playQuizAudio(quiz: GroupQuizItem, pb: LoadSession, record: Boolean): Boolean {
        update { it.with(activeQuizIndex = quiz.qIndex) }
        val settings = current.settings
        var played = false
        if (settings.quizReadEn) {
            played = pb.awaitPlayback(fetchAudioBytes(quiz.enAudioRef), record) { playAndAwait(it, 0L, null, quiz.enSentence) }
        }
        if (settings.quizReadZhConfusable && kind == SimilarityKind.CONFUSABLE) {
            pb.awaitPlayback(fetchAudioBytes(quiz.zhAudioRef), false) { playAndAwait(it, 0L, null, quiz.cn) }
        }
        if (settings.quizReadTip) {
            pb.awaitPlayback(fetchAudioBytes(quiz.tipAudioRef), false) { playAndAwait(it, 0L, null, quiz.tip) }
        }
        return played
    }

    /** Plays the head audio of the current group. */
    suspend fun playHeadAndAwait(bytes: ByteArray): Boolean = playAndAwait(bytes, 0L, null, current.headline)

    /**
     * Plays bytes from startMs (to endMs, or their end) on the player and waits for the end:
     * true when playback started and ran to its end, false on an error. The load is reported to
     * the listener while it plays; cancelling stops the player.
     */
    suspend fun playAndAwait(
        bytes: ByteArray,
        startMs: Long,
        endMs: Long?,
        text: String?,
        onPosition: ((Int) -> Unit)? = null,
    ): Boolean {
        val source = mediaSource(bytes, endMs)
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
            val cont = cb.k_2(1, uCont.intercepted())
            cont.t()
            val load = listener?.let { ButtonTintHelper(it, text, requestCounter.get()) }
            activeLoad = load
            val timeout = sa.w_2()
            if (onPosition != null) {
                // Reports the position every 50 ms while the attempt is active.
                timeout.a = object : Runnable {
                    override fun run() {
                        if (!cont.a()) return
                        onPosition(player.u().toInt())
                        handler.postDelayed(this, 50L)
                    }
                }
            }
            val playbackListener = PlaybackListener(this, load, timeout, cont)
            cont.v { _ ->
                handler.post {
                    player.I(playbackListener)
                    player.O()
                    releaseLoad(this, load, false)
                }
                Unit
            }
            handler.post(PlaybackStartTask(cont, this, playbackListener, source, startMs, timeout))
            cont.s()
        }
        return result as Boolean
    }

    /** A media item over bytes, clipped to end at endMs when given. */
    private fun mediaSource(bytes: ByteArray, endMs: Long?): l5.h0_2 {
        val factory = ByteArraySourceFactory(o.ByteHolder(bytes), 1)
        val extractorFactory = c.y_2(18, s5.l())
        val clipping = x4.u0_2()
        if (endMs != null) clipping.endPositionMs = endMs
        val localConfiguration = x4.t_2(Uri.parse("exampleapp-group://$bookId"), "audio/mpeg", Collections.EMPTY_LIST)
        val item = x4.w_2("", x4.r_2(clipping), localConfiguration, x4.s_2(), x4.z_2.B, x4.u_2.a)
        return l5.h0_2(item, factory, extractorFactory, h7.c_2(26), 1048576)
    }

    init {
        // A new session opens its current group (a restored one where it left off).
        if (cards.isNotEmpty()) {
            goToCard(current.currentIndex, preview, false)
        }
    }

    companion object {
        private val REVIEW_SETTINGS = GroupSpeechSettings(true, false, false, true, false, false, false, 1.0f, true)

        /** Whether the screen may take a new action: the group is loaded and shows no error. */
        @JvmStatic
        fun isIdle(state: GroupContrastUiState): Boolean =
            !state.isLoading && state.errorMessage == null && !state.isRoundComplete

        @JvmStatic
        fun hasCollocations(state: GroupContrastUiState): Boolean = state.collocations.isNotEmpty()

        /** The word a collocation highlights: its card's word, else its tag. */
        @JvmStatic
        fun resolveDisplayText(item: GroupCollocItem, cards: List<*>): String? {
            val cardIndex = item.cardIndex
            val card = if (cardIndex != null) cards.getOrNull(cardIndex) as? GroupCardItem else null
            return card?.word ?: item.tag
        }

        /** goToCard with its defaults: mask 2 = record as the session does, 4 = play on load. */
        @JvmStatic
        fun `goToCard$default`(session: StudySession, index: Int, record: Boolean, mask: Int) {
            session.goToCard(index, if (mask and 2 != 0) session.preview else record, true)
        }

        /**
         * Ends a load record: it is closed once, reported to its listener as completed or not, and
         * stops being the session's active load.
         */
        @JvmStatic
        fun releaseLoad(session: StudySession, load: ButtonTintHelper?, completed: Boolean) {
            if (load != null && !load.initialized) {
                load.initialized = true
                (load.tintMode as StoreSyncer).report(completed)
            }
            if (session.activeLoad === load) {
                session.activeLoad = null
                session.handler.removeCallbacks(session.advanceRunnable)
            }
        }

        /** Plays raw book audio on the session (the word list's play action). */
        @JvmStatic
        suspend fun loadBookAudio(session: StudySession, bytes: ByteArray): Any? =
            session.playAndAwait(bytes, 0L, null, null)
    }
}

/** A copy of this state with the named fields replaced (every other field kept). */
internal fun GroupContrastUiState.with(
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    currentIndex: Int = this.currentIndex,
    totalCount: Int = this.totalCount,
    groupId: String = this.groupId,
    headline: String? = this.headline,
    categoryLabel: String? = this.categoryLabel,
    cards: List<*>? = this.cards,
    leadClause: String? = this.leadClause,
    clauses: List<*>? = this.clauses,
    collocations: List<*>? = this.collocations,
    quizzes: List<*>? = this.quizzes,
    isPlayingSequence: Boolean = this.isPlayingSequence,
    isPausedSequence: Boolean = this.isPausedSequence,
    activePlaybackScope: TextPosition? = this.activePlaybackScope,
    sequenceSection: TextPosition? = this.sequenceSection,
    quizCountdownSeconds: Int? = this.quizCountdownSeconds,
    activeHighlightWord: String? = this.activeHighlightWord,
    activeClauseIndex: Int? = this.activeClauseIndex,
    activeCollocIndex: Int? = this.activeCollocIndex,
    activeQuizIndex: Int? = this.activeQuizIndex,
    quizSelections: Map<*, *> = this.quizSelections,
    revealedQuizIndices: Set<*> = this.revealedQuizIndices,
    settings: GroupSpeechSettings = this.settings,
    currentStep: Style = this.currentStep,
    isContrastCollapsed: Boolean = this.isContrastCollapsed,
    isRoundComplete: Boolean = this.isRoundComplete,
    learnedGroupIds: Set<*> = this.learnedGroupIds,
    wrongGroupIds: List<*> = this.wrongGroupIds,
    firstTryQuizCount: Int = this.firstTryQuizCount,
    firstTryCorrectCount: Int = this.firstTryCorrectCount,
    isUpgradeLocked: Boolean = this.isUpgradeLocked,
    completedTrialGroupCount: Int = this.completedTrialGroupCount,
    hasFinishedContrastForCurrentGroup: Boolean = this.hasFinishedContrastForCurrentGroup,
): GroupContrastUiState = GroupContrastUiState(
    isLoading, errorMessage, currentIndex, totalCount, groupId, kind, headline, categoryLabel, cards, leadClause,
    clauses, collocations, quizzes, isPlayingSequence, isPausedSequence, activePlaybackScope, sequenceSection,
    quizCountdownSeconds, activeHighlightWord, activeClauseIndex, activeCollocIndex, activeQuizIndex,
    quizSelections, revealedQuizIndices, settings, currentStep, isContrastCollapsed, isRoundComplete,
    learnedGroupIds, wrongGroupIds, firstTryQuizCount, firstTryCorrectCount, isUpgradeLocked,
    completedTrialGroupCount, hasFinishedContrastForCurrentGroup,
)
