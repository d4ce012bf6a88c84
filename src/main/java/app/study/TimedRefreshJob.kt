/*
 * Suspending helpers that wait, then report back: a unit-check timer, delayed continue events for
 * playback, a size animation, background study-session loads and a scroll-stop callback. The timer
 * always waits its delay, then keeps waiting until a deadline on the elapsed-realtime clock. The
 * continue helpers copy a snapshot's session, generation, action and index values into a
 * ContinueAfterDelay. The session loaders work on Dispatchers.IO and publish to the session's
 * groupState only while hasUserDefinedValue still equals the generation they started with.
 */
package app.study

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import n3.l as IntSize
import androidx.compose.ui.unit.Velocity
import app.content.ContentCrypto
import app.dictionary.ui.CardUtils
import app.sydafen.GroupCardItem
import app.sydafen.GroupContrastUiState
import app.sydafen.LoadedPayload
import app.sydafen.StudySession
import app.sydafen.SubtitleLoadResult
import app.sydafen.with
import app.content.ContentV2Ref as KotlinIterator
import app.study.session.ContinueAfterDelay
import app.study.session.PlaybackSnapshot
import app.study.session.SessionController
import app.unitcheck.ScheduleTimer
import app.unitcheck.TimerElapsed
import app.unitcheck.UnitCheckSession
import ui.animation.AnimatedSizeNode
import ui.animation.SizeAnimationTarget as AnimatedSizeOwner
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun AppViewModel.awaitScheduledRefresh(timer: ScheduleTimer) {
    val exists = activeSessionFlow
    val token = timer.token
    val delayMillis = timer.delayMillis
    val current = exists.value as UnitCheckSession?
    // A timer that is already running for the same token keeps its deadline
    val deadline = current?.takeIf { it.timerToken == token }?.deadlineAt
        ?: (SystemClock.elapsedRealtime() + delayMillis)
    // The full delay is always waited first, even when a reused deadline is nearer; the loop then
    // sleeps off any remainder, e.g. a deadline 5000 ms out after a 3000 ms delay leaves 2000 ms.
    delay(delayMillis)
    while (true) {
        val remaining = deadline - SystemClock.elapsedRealtime()
        if (remaining <= 0L) {
            break
        }
        delay(remaining)
    }
    // If no session is active after the wait, nothing is dispatched.
    val target = exists.value ?: return
    dispatchUnitCheck(target to TimerElapsed(token, SystemClock.elapsedRealtime()))
}

suspend fun SessionController.postDelayedContinue(delayMillis: Long, snapshot: PlaybackSnapshot) {
    delay(delayMillis)
    eventQueue.post(
        ContinueAfterDelay(
            snapshot.sessionId,
            snapshot.sessionGeneration,
            snapshot.wordGeneration,
            snapshot.actionId,
            snapshot.wordIndex,
            snapshot.planIndex
        )
    )
}

/**
 * ref.element is read only after the delay, so whichever snapshot the ref holds by then is the one
 * posted.
 */
suspend fun SessionController.postDelayedContinueFromRef(delayMillis: Long, ref: Ref.ObjectRef<PlaybackSnapshot>) {
    delay(delayMillis)
    val snapshot = ref.element
    eventQueue.post(
        ContinueAfterDelay(
            snapshot.sessionId,
            snapshot.sessionGeneration,
            snapshot.wordGeneration,
            snapshot.actionId,
            snapshot.wordIndex,
            snapshot.planIndex
        )
    )
}

suspend fun AnimatedSizeOwner.animateSize(targetSize: IntSize, node: AnimatedSizeNode) {
    val animationSpec: FiniteAnimationSpec<IntSize> = node.animationSpec as FiniteAnimationSpec<IntSize>
    anim.animateTo(targetSize, animationSpec)
}

suspend fun StudySession.loadCardsAndPublish(
    generation: Long,
    ref: GroupContrastUiState
) {
    // Three or more groups lower the card limit from 280 to 220.
    val limit = if (ref.groups.size >= 3) 220 else 280
    val list = withContext(Dispatchers.IO) {
        loadContrastCards(ref, limit)
    }
    val applyCards: (GroupContrastUiState) -> GroupContrastUiState = { it.copy(cards = list) }

    // Results of an outdated load are dropped
    if (hasUserDefinedValue.get() == generation) {
        groupState.value = applyCards(groupState.value)
    }
}

suspend fun StudySession.loadPayloadAndPublish(
    generation: Long,
    payload: LoadedPayload
) {
    val r = withContext(Dispatchers.IO) {
        SentenceAligner.align(payload)
    }

    // Check generation before updating the state
    if (hasUserDefinedValue.get() == generation) {
        // bodyOffsetMs is set under the same generation check as clauses and collocations, so a
        // stale alignment changes neither.
        this.onGroupLearned = r.bodyOffsetMs

        // Update state
        val currentState = groupState.value
        groupState.value = currentState.copy(
            clauses = r.clauses,
            collocations = r.collocations
        )
    }
}

suspend fun StudySession.preloadList(generation: Long, list: List<KotlinIterator>) {

    // Here the check comes before any work, so a superseded request never starts preloading.
    if (hasUserDefinedValue.get() == generation) {
        preloadAssets(list, true)
    }
}
suspend fun Scroller.notifyScrollStopped(velocity: Velocity, coroutineScope: CoroutineScope,) {
    tickHandler(coroutineScope, velocity)
}

/** The unit check's event step: the reduced state is published (as the view model's own steps do). */
private fun AppViewModel.dispatchUnitCheck(step: Pair<Any, TimerElapsed>) =
    applyUpdate(CardUtils.applyEvent(step.first as UnitCheckSession, step.second))

/** When the session's running timer elapses, on the elapsed-realtime clock. */
private val UnitCheckSession.deadlineAt: Long?
    get() = timerDeadlineElapsedRealtimeMillis

/** The size animation's Animatable (its values are the packed sizes AnimatedSizeNode reads). */
@Suppress("UNCHECKED_CAST")
private val AnimatedSizeOwner.anim: Animatable<IntSize, AnimationVector2D>
    get() = animatable as Animatable<IntSize, AnimationVector2D>

/** The session's request counter: a load publishes only while it still holds the load's generation. */
private val StudySession.hasUserDefinedValue: AtomicLong
    get() = requestCounter

/** The group's cards, whose count sets the animation size limit. */
private val GroupContrastUiState.groups: List<*>
    get() = cards

/** The state with cards, clauses and collocations replaced (StudySession's with keeps every other field). */
private fun GroupContrastUiState.copy(
    cards: List<*>? = this.cards,
    clauses: List<*>? = this.clauses,
    collocations: List<*>? = this.collocations,
): GroupContrastUiState = with(cards = cards, clauses = clauses, collocations = collocations)

/** The body offset of the contrast audio, which the payload's alignment sets. */
private var StudySession.onGroupLearned: Int
    get() = bodyOffsetMs
    set(value) {
        bodyOffsetMs = value
    }

/**
 * The ref's cards, each carrying its animation decoded with its longer side capped at limit pixels
 * (ContentCrypto.decodeImage); a card without animation bytes carries none.
 */
private suspend fun StudySession.loadContrastCards(ref: GroupContrastUiState, limit: Int): List<GroupCardItem> =
    ref.cards.map { item ->
        val card = item as GroupCardItem
        val bytes = loadBytes(card.animationRef)
        val drawable = if (bytes != null) ContentCrypto.decodeImage(bytes, limit) else null
        GroupCardItem(card.word, card.phonetic, card.meaning, card.structure, card.anchor, card.diffHighlight,
            drawable, card.audioBytes, card.animationRef, card.audioRef, card.durationMs)
    }

/** Aligns a loaded group payload with its audio: the payload's own subtitle load (loadTiming). */
private object SentenceAligner {
    suspend fun align(payload: LoadedPayload): SubtitleLoadResult = payload.loadTiming.invoke()
}

/** The alignment's timed collocation entries. */
private val SubtitleLoadResult.collocations: List<*>
    get() = entries
