/*
 * Drives the playback of a study session. The player's state is one PlaybackSnapshot in `state`
 * (also reachable as `stateFlow` and `stateFlowAlias`); every change goes through `eventQueue`,
 * which one coroutine on the main thread drains in order. A session starts from a StartSession
 * event: the unit's words are played one by one, each word through the spoken steps StepPlanner
 * builds for it, each step as one SpeechTicket handed to the speech controller. The engine reports
 * back through finishTicket (started), completeTicket (done), failTicket (error) and postHandoff
 * (stopped); a ticket that is no longer the active one is ignored, so a late report of an earlier
 * utterance cannot move the player. A unit check's prompt or meaning (UnitCheckMeaning) is spoken
 * as the player's active ticket on the check's word, since the speech path speaks only the
 * player's current ticket; the ticket carries the check's generation, and its issue, start, end,
 * failure and refusal go to the unit check's hooks, never to the player's steps. A guide narration
 * clip (Preview) is spoken the same way as a PREVIEW ticket, and its start, end and failure go to
 * onAuxiliarySpeech as AuxiliarySpeechEvents, never to the player's steps. Between steps the
 * player waits the settings' postUtteranceDelayMillis; after the last step of the last word the
 * snapshot is completed.
 * Each new session snapshot goes to onSessionSnapshot and each speech phase of the active ticket
 * (started, completed, failed, paused, cancelled) to onTicketPhase: the view model's
 * learning-statistics session start (PlaybackFunctionAdapter 0) and phase recorder (ActionLambda 0).
 */
package app.study.session

import android.os.SystemClock
import app.learning3.LearningUnit
import app.learning3.PlaybackSettings
import app.learning3.StudyMode
import app.speech.SpeechPlaybackController
import java.time.Instant
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import session.InterruptionNotice

class SessionController @JvmOverloads constructor(
    /** The speech controller the tickets are played on; null plays nothing (every step fails). */
    @JvmField var speech: SpeechPlaybackController? = null,
    /** Current playback settings (repeats, voices, rates, pause between steps). */
    private val settingsProvider: () -> PlaybackSettings? = { null },
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
    /** Told of each new session snapshot (PlaybackFunctionAdapter 0 starts its statistics session). */
    private val onSessionSnapshot: ((Any?) -> Any?)? = null,
    /** Told of each phase of a ticket: the ticket, the phase, its step, the snapshot and the engine's stamp (ActionLambda 0). */
    private val onTicketPhase: ((Any?, Any?, Any?, Any?, Any?) -> Any?)? = null,
    /** Told of the engine's start, end and failure of a unit check's ticket (PlaybackFunctionAdapter 2, 3, 4). */
    private val onUnitCheckSpeechStarted: ((Any?) -> Any?)? = null,
    private val onUnitCheckSpeechCompleted: ((Any?) -> Any?)? = null,
    private val onUnitCheckSpeechFailed: ((Any?) -> Any?)? = null,
    /** Told of the ticket issued for a unit check's request, and of a request nothing could speak (PlaybackFunctionAdapter 1, 5). */
    private val onUnitCheckSpeechRequested: ((Any?) -> Any?)? = null,
    private val onUnitCheckMeaningRejected: ((Any?) -> Any?)? = null,
    /** Told of the engine's start, end and failure of a guide narration clip as an AuxiliarySpeechEvent (ViewModelActions 2). */
    private val onAuxiliarySpeech: ((Any?) -> Any?)? = null,
) {
    @JvmField
    val state: MutableStateFlow<PlaybackSnapshot> = MutableStateFlow(idle())

    @JvmField
    val stateFlow: MutableStateFlow<PlaybackSnapshot> = state

    @JvmField
    val stateFlowAlias: MutableStateFlow<PlaybackSnapshot> = state

    @JvmField
    val snapshot: MutableStateFlow<PlaybackSnapshot> = state

    @JvmField
    val snapshotState: MutableStateFlow<PlaybackSnapshot> = state

    @JvmField
    val eventQueue: eb.e_2 = eb.e_2()

    /** The event queue under the name the playback service posts its moves to. */
    @JvmField
    val moveRequests: eb.e_2 = eventQueue

    /** Counts started runs; tags results that belong to one run. */
    @JvmField
    val runCounter = AtomicLong()

    /** The story position to return to after an interruption, if any. */
    @JvmField
    var storyCursor: DirectStory? = null

    /** The dialog the story selection opened, dismissed with it. */
    @JvmField
    var dialog: Any? = null

    private var unit: LearningUnit? = null
    private var plan: List<SpeechItem> = emptyList()
    private var utteranceCounter = 0L

    /** The unit check's last request and the ticket it was spoken under, which a resumed check speaks again. */
    private var unitCheckSpeech: Pair<SpeechTicket, UnitCheckMeaningRequest>? = null

    init {
        scope.launch {
            for (event in eventQueue.channel) {
                handle(event ?: continue)
            }
        }
    }

    /** The plan of spoken steps of the current word. */
    fun items(snapshot: PlaybackSnapshot): List<SpeechItem> = playPlanIfCurrent(snapshot) ?: emptyList()

    /** Same as items. */
    fun speechItems(snapshot: PlaybackSnapshot): List<SpeechItem> = items(snapshot)

    /** The plan of the current word when the snapshot is still the current one, else null. */
    fun playPlanIfCurrent(snapshot: PlaybackSnapshot): List<SpeechItem>? {
        val current = state.value
        return if (current.sessionId == snapshot.sessionId && current.wordGeneration == snapshot.wordGeneration) plan else null
    }

    /** Identity of the story the snapshot plays (its session, unit and word). */
    fun storyRefFor(snapshot: PlaybackSnapshot): ClickHandler = StoryRef(snapshot.sessionId, snapshot.unitId, snapshot.wordIndex)

    fun postInterrupt(event: StudyEvent) {
        eventQueue.trySend(Pause(event, true))
    }

    /** Same as postInterrupt. */
    fun trackEvent(event: StudyEvent) = postInterrupt(event)

    /** The engine started speaking the ticket. */
    fun finishTicket(ticket: Card) {
        eventQueue.trySend(NativeStart(ticket as SpeechTicket, stamp()))
    }

    /** The engine finished speaking the ticket. */
    fun completeTicket(ticket: Card) {
        eventQueue.trySend(NativeDone(ticket, stamp()))
    }

    /** The engine could not speak the ticket. */
    fun failTicket(ticket: Card) {
        eventQueue.trySend(RefreshContinuation(ticket))
    }

    /** The engine stopped a ticket (replaced, revoked or interrupted). */
    fun postHandoff(receipt: SpeechStopReceipt) {
        eventQueue.trySend(NativeStopped(receipt))
    }

    /** Skips the rest of the current step and goes on with the next one. */
    fun advance() {
        eventQueue.trySend(Skip)
    }

    /** Asks for playback; the current step is spoken again from its start. */
    fun play() {
        eventQueue.trySend(Play)
    }

    /** Re-plays the current step when playback is requested but nothing is speaking. */
    fun requestSync() {
        eventQueue.trySend(Sync)
    }

    /** Drops the story position kept for an interruption. */
    fun clearSelection() {
        storyCursor = null
        dialog = null
    }

    private fun handle(event: Any) {
        when (event) {
            is StartSession -> start(event)
            Play -> {
                val s = state.value
                if (s.sessionId.isEmpty() || s.completed) return
                update(s, intent = PlayRequest.PLAY_REQUESTED, boundary = StudyEvent.NONE)
                speakCurrent()
            }
            Sync -> {
                val s = state.value
                if (s.intent == PlayRequest.PLAY_REQUESTED && s.activeTicket == null && !s.completed) speakCurrent()
            }
            Skip -> {
                val s = state.value
                if (s.sessionId.isEmpty()) return
                stopActive(CueItem.REPLACED)
                if (state.value.activeTicket != null) update(state.value, transport = PlayerStatus.IDLE, activeTicket = null, clearTicket = true)
                nextStep(state.value)
            }
            is Pause -> {
                val s = state.value
                stopActive(CueItem.REVOKE, "paused")
                update(state.value, intent = PlayRequest.PAUSED, transport = PlayerStatus.IDLE, boundary = event.boundary,
                    activeTicket = null, clearTicket = true)
                if (s.activeTicket != null) storyCursor = null
            }
            is Move -> moveTo(state.value.wordIndex + event.delta)
            is MoveTo -> moveTo(event.index)
            is UnitCheckMeaning -> speakUnitCheck(event.request)
            is Preview -> speakPreview(event)
            is ResumeUnitCheckSpeech -> resumeUnitCheck(event)
            is NativeStart -> {
                val s = state.value
                if (unitCheckTicket(event.ticket) != null) {
                    onUnitCheckSpeechStarted?.invoke(event.ticket)
                } else if (event.ticket == s.activeTicket) {
                    recordPhase(event.ticket, "started", event.stamp)
                    update(state.value, transport = PlayerStatus.PLAYING)
                    if (event.ticket.module == BridgeRoot.PREVIEW) onAuxiliarySpeech?.invoke(AuxiliarySpeechEvent(event.ticket.auxiliaryRequestTag, StartState.STARTED))
                }
            }
            is NativeDone -> {
                val s = state.value
                val check = unitCheckTicket(event.ticket)
                if (check != null) {
                    endUnitCheckTicket(check)
                    onUnitCheckSpeechCompleted?.invoke(check)
                } else if (event.ticket == s.activeTicket) {
                    recordPhase(event.ticket as SpeechTicket, "completed", event.stamp as? NativeActivityStamp)
                    if (event.ticket.module == BridgeRoot.PREVIEW) endPreview(event.ticket as SpeechTicket, StartState.COMPLETED) else stepEnded(state.value)
                }
            }
            is RefreshContinuation -> {
                val s = state.value
                val check = unitCheckTicket(event.ticket)
                // A step the engine cannot speak is skipped, as if it had ended.
                if (check != null) {
                    endUnitCheckTicket(check)
                    onUnitCheckSpeechFailed?.invoke(check)
                } else if (event.ticket == s.activeTicket) {
                    recordPhase(event.ticket as SpeechTicket, "failed", null)
                    if (event.ticket.module == BridgeRoot.PREVIEW) endPreview(event.ticket as SpeechTicket, StartState.FAILED) else stepEnded(state.value)
                }
            }
            is NativeStopped -> {
                val s = state.value
                if (unitCheckTicket(event.receipt.ticket) != null) {
                    endUnitCheckTicket(event.receipt.ticket)
                } else if (event.receipt.ticket == s.activeTicket) {
                    recordPhase(s.activeTicket, "cancelled", null)
                    update(state.value, transport = PlayerStatus.IDLE, activeTicket = null, clearTicket = true)
                }
            }
            is ContinueAfterDelay -> {
                val s = state.value
                if (event.sessionId == s.sessionId && event.sessionGeneration == s.sessionGeneration &&
                    event.wordGeneration == s.wordGeneration && event.actionId == s.actionId &&
                    event.wordIndex == s.wordIndex && event.planIndex == s.planIndex &&
                    s.intent == PlayRequest.PLAY_REQUESTED && s.activeTicket == null
                ) {
                    speakCurrent()
                }
            }
            InterruptionNotice.INSTANCE -> {
                // Back on the player after the interruption: the pause stays, and its boundary is
                // taken as noticed, so a later resume does not report it again.
                val s = state.value
                if (s.boundary == StudyEvent.SYSTEM_INTERRUPTED || s.boundary == StudyEvent.VIEW_INACTIVE) {
                    update(s, boundary = StudyEvent.NONE)
                }
            }
            is RevokeSession -> {
                stopActive(CueItem.REVOKE)
                unit = null
                plan = emptyList()
                state.value = idle()
            }
        }
    }

    private fun start(event: StartSession) {
        stopActive(CueItem.REVOKE)
        val words = event.unit.words
        val previous = state.value
        unit = event.unit
        runCounter.incrementAndGet()
        val count = words?.size ?: 0
        val snapshot = PlaybackSnapshot(
            event.sessionId ?: event.runId, previous.sessionGeneration + 1, 0L, event.unit.unitId ?: event.runId,
            event.mode, event.purpose ?: CheckPhase.LEARNING, event.index.coerceIn(0, maxOf(count - 1, 0)), count,
            0, event.initialCompletedReviewWordIds?.size ?: 0,
            event.initialBypassedReviewWordIds ?: emptySet<Any>(), 0,
        )
        state.value = snapshot
        plan = buildPlan(snapshot)
        onSessionSnapshot?.invoke(snapshot)
    }

    private fun moveTo(index: Int) {
        val s = state.value
        if (s.sessionId.isEmpty() || s.wordCount == 0) return
        val target = index.coerceIn(0, s.wordCount - 1)
        stopActive(CueItem.REPLACED)
        val moved = PlaybackSnapshot.copy(
            state.value, 0L, s.wordGeneration + 1, s.actionId + 1, 0L, target, 0, null, PlayerStatus.IDLE,
            null, null, null, null, WordCompletionPhase.IN_WORD, false, 0, null, null, null, 0L, null, false, null, 0,
            null, MASK_MOVE,
        )
        state.value = moved
        plan = buildPlan(moved)
        if (moved.intent == PlayRequest.PLAY_REQUESTED) speakCurrent()
    }

    private fun stepEnded(s: PlaybackSnapshot) {
        update(s, transport = PlayerStatus.IDLE, activeTicket = null, clearTicket = true)
        nextStep(state.value)
    }

    /** Moves to the next step, the next word, or the end of the unit, and waits the step pause. */
    private fun nextStep(s: PlaybackSnapshot) {
        val next: PlaybackSnapshot
        if (s.planIndex + 1 < plan.size) {
            next = PlaybackSnapshot.copy(
                s, 0L, 0L, 0L, 0L, 0, s.planIndex + 1, null, null, null, null, null, null, null, false, 0, null,
                null, null, 0L, null, false, null, 0, null, MASK_ALL and BIT_PLAN_INDEX.inv(),
            )
        } else if (s.wordIndex + 1 < s.wordCount) {
            next = PlaybackSnapshot.copy(
                s, 0L, s.wordGeneration + 1, 0L, 0L, s.wordIndex + 1, 0, null, null, null, null, null, null,
                WordCompletionPhase.IN_WORD, false, 0, null, null, null, 0L, null, false, null, 0, null,
                MASK_ALL and (BIT_WORD_GENERATION or BIT_WORD_INDEX or BIT_PLAN_INDEX or BIT_COMPLETION_PHASE).inv(),
            )
        } else {
            // The last step of the last word ends the unit.
            state.value = PlaybackSnapshot.copy(
                s, 0L, 0L, 0L, 0L, 0, 0, PlayRequest.PAUSED, PlayerStatus.IDLE, null, null, null, null, null, true,
                0, null, null, null, 0L, null, false, null, 0, null,
                MASK_ALL and (BIT_INTENT or BIT_TRANSPORT or BIT_COMPLETED).inv(),
            )
            return
        }
        state.value = next
        if (next.wordIndex != s.wordIndex) plan = buildPlan(next)
        if (next.intent != PlayRequest.PLAY_REQUESTED) return
        val pause = settingsProvider()?.postUtteranceDelayMillis ?: 0L
        val resume = ContinueAfterDelay(next.sessionId, next.sessionGeneration, next.wordGeneration, next.actionId,
            next.wordIndex, next.planIndex)
        if (pause <= 0L) {
            handle(resume)
        } else {
            scope.launch {
                delay(pause)
                eventQueue.trySend(resume)
            }
        }
    }

    /** Issues a ticket for the current step and hands it to the speech controller. */
    private fun speakCurrent() {
        val s = state.value
        val item = plan.getOrNull(s.planIndex)
        if (item == null) {
            // A word without spoken steps is passed over.
            nextStep(s)
            return
        }
        val metadata = unit?.words?.getWordMetadata(s.wordIndex)
        utteranceCounter++
        val ticket = SpeechTicket(
            s.sessionId, s.sessionGeneration, s.wordGeneration, s.actionId, s.requestId,
            "${s.sessionId}:${s.wordGeneration}:${s.planIndex}:$utteranceCounter", metadata?.wordId ?: "",
            metadata?.slotId ?: "", item.module, item.itemIndex, item.repeatIndex, null, null as Long?,
        )
        update(s, transport = PlayerStatus.STARTING, activeTicket = ticket)
        // Chinese text goes to the Chinese voice at the narration rate, the rest to the English
        // voice at the speech rate.
        val settings = settingsProvider()
        val chinese = item.languageTag.startsWith("zh", ignoreCase = true)
        val rate = if (settings == null) 1.0f else if (chinese) settings.narrationSpeechRate else settings.speechRate
        val voiceId = if (chinese) settings?.chineseVoiceId else settings?.englishVoiceId
        val started = speech?.play(ticket, item.text, item.languageTag, rate, voiceId) ?: false
        if (!started && state.value.activeTicket == ticket) {
            // Nothing can speak the step: playback stops here and says so.
            update(state.value, intent = PlayRequest.PAUSED, transport = PlayerStatus.FAILED, activeTicket = null,
                clearTicket = true, message = "speech unavailable")
        }
    }

    /**
     * Speaks a unit check's request on the check's word as the player's active ticket, which
     * carries the check's session, word and generation (so the speech path takes it and the
     * engine's reports of it pass its current-ticket check), at the unit check's speech rates. The
     * ticket goes to onUnitCheckSpeechRequested first; a request nothing can speak goes to
     * onUnitCheckMeaningRejected.
     */
    private fun speakUnitCheck(request: UnitCheckMeaningRequest) {
        stopActive(CueItem.REPLACED)
        if (state.value.activeTicket != null) update(state.value, transport = PlayerStatus.IDLE, activeTicket = null, clearTicket = true)
        val s = state.value
        val words = unit?.words
        val index = (0 until (words?.size ?: 0)).firstOrNull { words?.getEntry(it)?.wordId == request.wordId }
        if (words == null || index == null) {
            onUnitCheckMeaningRejected?.invoke(request)
            return
        }
        utteranceCounter++
        val ticket = SpeechTicket(
            request.sessionId, s.sessionGeneration, s.wordGeneration + 1, s.actionId + 1, s.requestId,
            "${request.runId}:${request.intentGeneration}:${request.wordId}:$utteranceCounter", request.wordId,
            words.getEntry(index)?.slotId ?: "", request.module as BridgeRoot, 0, 0, null, request.intentGeneration,
        )
        state.value = PlaybackSnapshot.copy(
            s, 0L, s.wordGeneration + 1, s.actionId + 1, 0L, index, 0, PlayRequest.PLAY_REQUESTED, PlayerStatus.STARTING,
            StudyEvent.NONE, ticket, null, null, null, false, 0, null, null, null, 0L, null, false, null, 0, null,
            MASK_ALL and (0x4 or 0x8 or BIT_WORD_INDEX or BIT_PLAN_INDEX or BIT_INTENT or BIT_TRANSPORT or BIT_BOUNDARY or BIT_ACTIVE_TICKET).inv(),
        )
        plan = buildPlan(state.value)
        onUnitCheckSpeechRequested?.invoke(ticket)
        unitCheckSpeech = ticket to request
        if (!playUnitCheck(ticket, request)) onUnitCheckMeaningRejected?.invoke(request)
    }

    /**
     * Speaks a resumed check's suspended ticket again from its start (the engine cannot resume a
     * stopped utterance) as the player's active ticket, so the engine's reports of it still match
     * the check's; onRejected runs when it is not the check's last request or nothing can speak it.
     */
    private fun resumeUnitCheck(event: ResumeUnitCheckSpeech) {
        val request = unitCheckSpeech?.takeIf { it.first == event.ticket }?.second
        if (request != null) {
            update(state.value, intent = PlayRequest.PLAY_REQUESTED, transport = PlayerStatus.STARTING, activeTicket = event.ticket)
        }
        if (request == null || !playUnitCheck(event.ticket, request)) event.onRejected.invoke()
    }

    /** Plays a unit check's ticket at the unit check's speech rates; false, and the ticket ended, when nothing can. */
    private fun playUnitCheck(ticket: SpeechTicket, request: UnitCheckMeaningRequest): Boolean {
        val settings = settingsProvider()
        val chinese = request.languageTag.startsWith("zh", ignoreCase = true)
        val rate = if (settings == null) 1.0f else if (chinese) settings.learningUnitCheckNarrationSpeechRate else settings.learningUnitCheckSpeechRate
        val voiceId = if (chinese) settings?.chineseVoiceId else settings?.englishVoiceId
        if (speech?.play(ticket, request.text, request.languageTag, rate, voiceId) != true) {
            endUnitCheckTicket(ticket)
            return false
        }
        return true
    }

    /** A unit check's ticket ended or stopped: the player, which spoke it, stands paused again. */
    private fun endUnitCheckTicket(ticket: SpeechTicket) {
        val s = state.value
        if (ticket == s.activeTicket) {
            update(s, intent = PlayRequest.PAUSED, transport = PlayerStatus.IDLE, activeTicket = null, clearTicket = true)
        }
    }

    /**
     * Speaks a guide narration clip (a PREVIEW ticket tagged with the request id, which the speech
     * controller hands to the preview owner holding its audio) as the player's active ticket; the
     * player stands paused meanwhile. A clip nothing can speak is reported failed.
     */
    private fun speakPreview(preview: Preview) {
        stopActive(CueItem.REPLACED)
        val s = state.value
        utteranceCounter++
        val ticket = SpeechTicket(
            s.sessionId, s.sessionGeneration, s.wordGeneration, s.actionId, s.requestId,
            "preview:${preview.requestTag}:$utteranceCounter", "", "", BridgeRoot.PREVIEW, 0, 0, preview.requestTag, null as Long?,
        )
        update(s, intent = PlayRequest.PAUSED, transport = PlayerStatus.STARTING, activeTicket = ticket)
        if (speech?.play(ticket, preview.text, preview.languageTag, preview.rateOverride ?: 1.0f, null) != true &&
            state.value.activeTicket == ticket
        ) {
            endPreview(ticket, StartState.FAILED)
        }
    }

    /** A guide narration clip ended or failed: the player lets it go and the guide is told. */
    private fun endPreview(ticket: SpeechTicket, phase: StartState) {
        update(state.value, transport = PlayerStatus.IDLE, activeTicket = null, clearTicket = true)
        onAuxiliarySpeech?.invoke(AuxiliarySpeechEvent(ticket.auxiliaryRequestTag, phase))
    }

    /** Stops the active ticket; its speech phase ends as the given phase (cancelled unless paused). */
    private fun stopActive(reason: CueItem, phase: String = "cancelled") {
        val active = state.value.activeTicket ?: return
        recordPhase(active, phase, null)
        speech?.stopTicket(active, reason)
    }

    /** Reports a phase of the ticket with the step it speaks and the current snapshot. */
    private fun recordPhase(ticket: SpeechTicket?, phase: String, stamp: NativeActivityStamp?) {
        if (ticket == null) return
        val s = state.value
        onTicketPhase?.invoke(ticket, phase, plan.getOrNull(s.planIndex), s, stamp)
    }

    /** The ticket when it is a unit check's, else null. */
    private fun unitCheckTicket(ticket: Card?): SpeechTicket? = (ticket as? SpeechTicket)?.takeIf { it.unitCheckIntentGeneration != null }

    private fun buildPlan(s: PlaybackSnapshot): List<SpeechItem> {
        val words = unit?.words ?: return emptyList()
        val settings = settingsProvider() ?: return emptyList()
        val word = words.getEntry(s.wordIndex) ?: return emptyList()
        return StepPlanner.buildSteps(word, settings, s.mode == StudyMode.SCAN, s.mode, s.purpose, 0)
            .filterIsInstance<SpeechItem>()
    }

    private fun update(
        s: PlaybackSnapshot,
        intent: PlayRequest? = null,
        transport: PlayerStatus? = null,
        boundary: StudyEvent? = null,
        activeTicket: SpeechTicket? = null,
        clearTicket: Boolean = false,
        message: String? = null,
    ) {
        var mask = MASK_ALL
        if (intent != null) mask = mask and BIT_INTENT.inv()
        if (transport != null) mask = mask and BIT_TRANSPORT.inv()
        if (boundary != null) mask = mask and BIT_BOUNDARY.inv()
        if (activeTicket != null || clearTicket) mask = mask and BIT_ACTIVE_TICKET.inv()
        if (message != null) mask = mask and BIT_MESSAGE.inv()
        state.value = PlaybackSnapshot.copy(
            s, 0L, 0L, 0L, 0L, 0, 0, intent, transport, boundary, activeTicket, null, null, null, false, 0, message,
            null, null, 0L, null, false, null, 0, null, mask,
        )
    }

    // The uptime is the elapsed realtime, the clock the statistics store measures sessions with.
    private fun stamp() = NativeActivityStamp(SystemClock.elapsedRealtimeNanos(), Instant.now(), TimeZone.getDefault().id)

    private data class StoryRef(val sessionId: String, val unitId: String, val wordIndex: Int) : ClickHandler

    private object Play
    private object Sync
    private object Skip

    companion object {
        // Bits of PlaybackSnapshot.copy's mask, by field position; a set bit keeps the field.
        private const val MASK_ALL = 0x1FFFFFFF
        private const val BIT_WORD_GENERATION = 0x4
        private const val BIT_WORD_INDEX = 0x100
        private const val BIT_PLAN_INDEX = 0x200
        private const val BIT_INTENT = 0x800
        private const val BIT_TRANSPORT = 0x1000
        private const val BIT_BOUNDARY = 0x2000
        private const val BIT_ACTIVE_TICKET = 0x4000
        private const val BIT_COMPLETION_PHASE = 0x20000
        private const val BIT_COMPLETED = 0x40000
        private const val BIT_MESSAGE = 0x100000

        // A move keeps everything but the word generation and index, action id, plan index,
        // transport, active ticket, completion phase and completed flag.
        private const val MASK_MOVE = MASK_ALL and (0x4 or 0x8 or 0x100 or 0x200 or 0x1000 or 0x4000 or 0x20000 or 0x40000).inv()

        private fun idle() = PlaybackSnapshot("", 0L, 0L, "", StudyMode.LEARN, CheckPhase.LEARNING, 0, 0, 0, 0,
            emptySet<Any>(), 0)

        /** Re-plays the current step of the controller when playback is requested. */
        @JvmStatic
        fun retryPlayback(controller: SessionController) = controller.requestSync()
    }
}
