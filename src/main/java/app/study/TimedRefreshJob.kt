/*
 * Suspending helpers that wait, then report back: a unit-check timer, delayed continue events for
 * playback, a size animation, background study-session loads and a scroll-stop callback. The timer
 * always waits its delay, then keeps waiting until a deadline on the elapsed-realtime clock. The
 * continue helpers copy a snapshot's session, generation, action and index values into a
 * ContinueAfterDelay. The session loaders work on Dispatchers.IO and publish to preview only while
 * hasUserDefinedValue still equals the generation they started with.
 */
package app.study

import android.os.SystemClock
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import app.sydafen.GroupContrastUiState
import app.sydafen.LoadedPayload
import app.sydafen.StudySession
import app.learning.source.KotlinIterator
import app.study.session.ContinueAfterDelay
import app.study.session.PlaybackSnapshot
import app.study.session.SessionController
import app.unitcheck.ScheduleTimer
import app.unitcheck.TimerElapsed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun AppViewModel.awaitScheduledRefresh(timer: ScheduleTimer) {
    val exists = activeSessionFlow
    val token = timer.token
    val delayMillis = timer.delayMillis
    val current = exists.value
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
    val animationSpec: FiniteAnimationSpec<IntSize> = node.animationSpec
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
        preview.value = applyCards(preview.value)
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
        val currentState = preview.value
        preview.value = currentState.copy(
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
